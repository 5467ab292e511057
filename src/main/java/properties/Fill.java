package properties;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

import u30.b_2;

/**
 * A layout colour: a default, and selectors that replace it on Android and/or in dark mode.
 * JSON: {"default": {"type": "hex", "hex": "#RRGGBB", "alpha": 0..1}, "selectors": [{"platform":
 * "android", "dark_mode": true, "color": {...}}]}.
 */
public final class Fill {
    public final int defaultColor;
    public final List<Selector> selectors;

    public static final class Selector {
        public final String platform;
        public final boolean darkMode;
        public final int color;

        public Selector(String platform, boolean darkMode, int color) {
            this.platform = platform;
            this.darkMode = darkMode;
            this.color = color;
        }
    }

    public Fill(int defaultColor, List<Selector> selectors) {
        this.defaultColor = defaultColor;
        this.selectors = selectors;
    }

    /** The colour to draw with in context: the first selector for Android and its mode, else the default. */
    public int resolve(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = uiMode == Configuration.UI_MODE_NIGHT_YES;
        for (Selector selector : selectors) {
            if ((selector.platform == null || "android".equals(selector.platform)) && selector.darkMode == dark) {
                return selector.color;
            }
        }
        return defaultColor;
    }

    /** The colour under key in json, or null when there is none. */
    public static Fill fromJson(b_2 json, String key) throws JsonException {
        b_2 colorJson = json.h(key).o();
        if (colorJson.map.isEmpty()) {
            return null;
        }
        int defaultColor = parseColor(colorJson.h("default").o());
        List<Selector> selectors = new ArrayList<>();
        for (JsonValue item : colorJson.h("selectors").n()) {
            b_2 selector = item.o();
            Object darkMode = selector.h("dark_mode").getValue();
            selectors.add(new Selector(selector.h("platform").getString(), Boolean.TRUE.equals(darkMode),
                    parseColor(selector.h("color").o())));
        }
        return new Fill(defaultColor, selectors);
    }

    private static int parseColor(b_2 json) throws JsonException {
        String hex = json.h("hex").getString();
        if (!"hex".equals(json.h("type").getString()) || hex == null) {
            throw new JsonException("Invalid color: " + json);
        }
        int color;
        try {
            color = Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            throw new JsonException("Invalid color hex: " + hex, e);
        }
        float alpha = json.h("alpha").getFloat(1.0F);
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }
}
