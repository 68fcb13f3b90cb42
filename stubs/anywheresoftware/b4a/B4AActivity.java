// Replacement for the runtime's activity marker: the menu items an activity module collects.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
