// Replacement for the runtime's RuntimePermissions: the app only creates it and asks it nothing.
package anywheresoftware.b4a.objects;

public class RuntimePermissions {
}
