// Replacement for the runtime's menu item: title, icon, event name and whether it sits on the bar.
package anywheresoftware.b4a;

public class B4AMenuItem {
    public String title;
    public android.graphics.drawable.Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
