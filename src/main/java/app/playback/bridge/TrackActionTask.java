/*
 * Sends a named action with its link data through MobileCore.n, then writes the action and each
 * key/value pair to the log.
 */
package app.playback.bridge;

import com.adobe.marketing.mobile.MobileCore;
import com.welravel.legacy.impl.PlaybackAnalyticsImpl;
import com.welravel.library.common.logging.Saw;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

public final class TrackActionTask implements Callable {
    public final PlaybackAnalyticsImpl owner;
    public final String clickType;
    public final Map linkData;

    public TrackActionTask(PlaybackAnalyticsImpl owner, String clickType, HashMap linkData) {
        this.owner = owner;
        this.clickType = clickType;
        this.linkData = linkData;
    }

    @Override
    public final Object call() {
        PlaybackAnalyticsImpl this$0 = owner;
        String clickType = this.clickType;
        Map linkData = this.linkData;
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(clickType, "$clickType");
        KotlinIntrinsics.checkNotNullParameter(linkData, "$linkData");
        // Calling getClass on the owner's tracker field throws NullPointerException when that
        // field is null, so nothing is sent or logged in that case.
        this$0.omnitureTracker.getClass();
        MobileCore.n(clickType, linkData);
        StringBuilder sb = new StringBuilder("<< ACTION:");
        sb.append(clickType);
        Saw.log(sb.toString());
        // Entries are logged between the opening and closing ACTION lines, in the map's iteration
        // order, which is unspecified for the HashMap the constructor takes.
        Iterator<Map.Entry<Object, Object>> it = linkData.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> next = it.next();
            Saw.log(next.getKey() + " = " + next.getValue());
        }
        Saw.log("ACTION: " + clickType + ">>");
        return Unit.INSTANCE;
    }
}
