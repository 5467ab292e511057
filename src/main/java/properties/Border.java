package properties;

import com.urbanairship.json.JsonException;

import u30.b_2;

/** A shape's border: its corner radius and stroke width (dp) and stroke colour, each optional. */
public final class Border {
    public final Integer radius;
    public final Integer strokeWidth;
    public final Fill strokeColor;

    public Border(Integer radius, Integer strokeWidth, Fill strokeColor) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    /** {"radius": dp, "stroke_width": dp, "stroke_color": colour}; absent parts stay null. */
    public static Border fromJson(b_2 json) throws JsonException {
        return new Border(integer(json, "radius"), integer(json, "stroke_width"), Fill.fromJson(json, "stroke_color"));
    }

    private static Integer integer(b_2 json, String key) {
        Object value = json.h(key).getValue();
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
