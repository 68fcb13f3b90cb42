/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.solmeza.farhadmehrdad;

public final class Manifest {
    public static final class permission {
        static public final String C2D_MESSAGE = "com.solmeza.farhadmehrdad.permission.C2D_MESSAGE";
    }
}
