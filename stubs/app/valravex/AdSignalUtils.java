// Stand-in for the Google Mobile Ads SDK's view signal builders (internal, not served), under the
// name the ads code imports: not rebuilt; without the ads module no view signal is
// built (null).
package app.valravex;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public final class AdSignalUtils {
    private AdSignalUtils() {
    }

    public static JSONObject getAssetViewSignal(Context context, Map clickableAssets, Map nonClickableAssets, View adView) {
        return null;
    }

    public static JSONObject getAdViewSignal(Context context, View adView) {
        return null;
    }

    public static JSONObject getScrollViewSignal(View adView) {
        return null;
    }

    public static JSONObject getLockScreenSignal(Context context, View adView) {
        return null;
    }

    public static JSONObject getClickSignal(String clickSource, Context context, Point clickPoint, Point touchPoint) {
        return null;
    }
}
