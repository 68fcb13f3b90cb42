// Replacement for the runtime's message-box state: the app shows no dialogs, so nothing is open to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyIfNotFinishing) {
    }
}
