/*
 * Describes one shape (type, aspect ratio, scale, optional border and fill) parsed from a JSON
 * map, and turns it into a GradientDrawable wrapped in a ShapeResult. Lists of styles plus an
 * optional icon are stacked into a LayerDrawable. Two such stacks form a StateListDrawable that
 * shows one stack for CHECKED_STATE_SET and the other in every other state.
 */
package layout.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import com.urbanairship.android.layout.property.Image;
import com.urbanairship.android.layout.shape.ShapeType;
import com.urbanairship.json.JsonException;

import java.util.List;

import u30.b_2;

import drawable.ShapeResult;
import properties.Border;
import properties.Fill;
import playback.PlaybackUtilsKt;

public final class ShapeStyle {
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = StateSet.NOTHING;
    public final Border border;
    public final float scale;
    public final ShapeType shapeType;
    public final float aspectRatio;
    public final Fill fill;

    public ShapeStyle(ShapeType shapeType, float aspectRatio, float scale, Border border, Fill fill) {
        this.shapeType = shapeType;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.border = border;
        this.fill = fill;
    }

    public final ShapeResult createDrawable(Context context) {
        int i = 0;
        // Each missing border part falls back to 0: no stroke width, stroke color 0 (fully
        // transparent) and square corners. The width is cast to int, so a resolved 2.7 px stroke
        // becomes 2.
        int resolveDimension = this.border != null && this.border.strokeWidth != null ? (int) PlaybackUtilsKt.resolveDimension(context, this.border.strokeWidth) : 0;

        int resolveColor;

        if (this.border != null && this.border.strokeColor != null) {
            resolveColor = this.border.strokeColor.resolve(context);
        } else {
            resolveColor = 0;
        }

        float resolveDimension2;
        if (this.border != null && this.border.radius != null) {
            resolveDimension2 = PlaybackUtilsKt.resolveDimension(context, this.border.radius);
        } else {
            resolveDimension2 = 0.0f;
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(this.shapeType.getDrawableShapeType());
        Fill fill2 = this.fill;
        if (fill2 != null) {
            i = fill2.resolve(context);
        }

        // Without a fill the color stays 0, which leaves the body of the shape transparent.
        gradientDrawable.setColor(i);
        gradientDrawable.setStroke(resolveDimension, resolveColor);
        gradientDrawable.setCornerRadius(resolveDimension2);
        return new ShapeResult(gradientDrawable, this.aspectRatio, this.scale);
    }

    public static StateListDrawable createSelector(Context context, List<ShapeStyle> list, List<ShapeStyle> list2, Image.Icon icon, Image.Icon icon2) {
        LayerDrawable layerDrawable = toLayerDrawable(context, list, icon);
        LayerDrawable layerDrawable2 = toLayerDrawable(context, list2, icon2);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose state set matches. EMPTY_STATE_SET is empty
        // and matches every state, so it must be added last, or the checked stack would never
        // show.
        stateListDrawable.addState(CHECKED_STATE_SET, layerDrawable);
        stateListDrawable.addState(EMPTY_STATE_SET, layerDrawable2);
        return stateListDrawable;
    }

    private static LayerDrawable toLayerDrawable(Context context, List<ShapeStyle> list, Image.Icon icon) {
        // There is one slot per style plus one for an icon. Two styles and an icon give length 3,
        // with the icon at index 2, drawn on top because later layers paint over earlier ones. An
        // empty list with no icon yields an empty LayerDrawable.
        Drawable[] drawableArr = new Drawable[(list.size() + (icon != null ? 1 : 0))];
        for (int i = 0; i < list.size(); i++) {
            drawableArr[i] = list.get(i).createDrawable(context);
        }
        if (icon != null) {
            drawableArr[drawableArr.length - 1] = icon.getDrawable(context);
        }
        return new LayerDrawable(drawableArr);
    }

    public static ShapeStyle parse(b_2 jsonMapPayload) throws JsonException {
        // aspect_ratio and scale fall back to 1.0 through getFloat's default when absent. The
        // border is read from the border key, and the fill from the color key of the same map.
        return new ShapeStyle(ShapeType.from(jsonMapPayload.h("type").getString()), jsonMapPayload.h("aspect_ratio").getFloat(1.0F), jsonMapPayload.h("scale").getFloat(1.0F), Border.fromJson(jsonMapPayload.h("border").o()), Fill.fromJson(jsonMapPayload, "color"));
    }
}
