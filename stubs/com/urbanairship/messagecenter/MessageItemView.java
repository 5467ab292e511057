// Stand-in for com.urbanairship.messagecenter.MessageItemView (Airship Message Center, an AAR not
// on Maven Central): the row view of one inbox message; a click on it goes to selectionListener.
package com.urbanairship.messagecenter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MessageItemView extends FrameLayout {
    public View.OnClickListener selectionListener;

    public MessageItemView(Context context) {
        super(context);
    }
}
