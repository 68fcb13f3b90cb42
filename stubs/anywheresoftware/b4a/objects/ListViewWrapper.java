// Replacement for the runtime's ListView: raises ItemClick with the position and the item's value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
    @Override
    protected ListView createView(Context context) {
        return new ListView(context);
    }

    @Override
    protected void wireEvents() {
        final String itemClick = eventName + "_itemclick";
        if (ba.subExists(itemClick))
            getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ba.raiseEvent(parent, itemClick, position, parent.getItemAtPosition(position));
                }
            });
    }
}
