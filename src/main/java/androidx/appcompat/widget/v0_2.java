package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list of rows shown in a drop-down popup under an anchor view: l sets the rows, R the anchor,
 * e the width and S what a tap on a row does; q makes the popup modal. show builds the list and
 * opens the popup under R.
 */
public class v0_2 {
    public final Context context;
    public final PopupWindow b0;
    public ListAdapter adapter;
    public ListView listView;
    public View R;
    public AdapterView.OnItemClickListener S;
    public int e = ViewGroup.LayoutParams.WRAP_CONTENT;

    public v0_2(Context context) {
        this.context = context;
        this.b0 = new PopupWindow(context);
    }

    /** Modal: the popup takes focus, so a touch outside it closes it. */
    public void q() {
        b0.setFocusable(true);
        b0.setOutsideTouchable(true);
    }

    public void l(ListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    public void show() {
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(S);
        b0.setContentView(listView);
        b0.setWidth(e);
        b0.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (R != null) {
            b0.showAsDropDown(R);
        }
    }

    public boolean isShowing() {
        return b0.isShowing();
    }

    public void dismiss() {
        b0.dismiss();
    }
}
