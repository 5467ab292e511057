package display;

import android.content.Context;
import android.os.Bundle;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.c_2;

/**
 * Displays an in-app message that may carry media; t(context, handler) shows it. assets holds what
 * was prepared for the media (empty until prepared).
 */
public abstract class DisplayAdapter implements c_2 {
    public final InAppMessage message;
    public final Object media;
    public Bundle assets = new Bundle();

    public DisplayAdapter(InAppMessage message, Object media) {
        this.message = message;
        this.media = media;
    }

    public abstract void t(Context context, DisplayHandler displayHandler);
}
