// Stand-in for com.urbanairship.iam.InAppMessage (Airship in-app messaging SDK, not on Maven
// Central): a message to show in the app; b() is its display content (modal, banner ...), which
// the content's display adapter casts to its own type.
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

public class InAppMessage implements Parcelable {
    private final Object displayContent;

    public InAppMessage(Object displayContent) {
        this.displayContent = displayContent;
    }

    /** The display content. */
    public Object b() {
        return displayContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
