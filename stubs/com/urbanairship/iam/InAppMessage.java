// Stand-in for com.urbanairship.iam.InAppMessage (Airship in-app messaging SDK, not on Maven
// Central): a message to show in the app; b() is its display content (modal, banner ...), which
// the content's display adapter casts to its own type; h is the message's source ("remote-data",
// "app-defined", "legacy-push") and i its rendered locale, which in-app events report.
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

import com.urbanairship.json.JsonValue;

import java.util.Map;

public class InAppMessage implements Parcelable {
    private final Object displayContent;
    public final String h;
    public final Map<String, JsonValue> i;

    public InAppMessage(Object displayContent) {
        this(displayContent, null, null);
    }

    public InAppMessage(Object displayContent, String source, Map<String, JsonValue> renderedLocale) {
        this.displayContent = displayContent;
        this.h = source;
        this.i = renderedLocale;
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
