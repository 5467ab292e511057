// Stand-in for com.urbanairship.android.layout.shape.ShapeType (Airship layout SDK, not on Maven
// Central): the shapes a layout may draw, by their JSON names, with the GradientDrawable shape each
// is drawn as.
package com.urbanairship.android.layout.shape;

import android.graphics.drawable.GradientDrawable;

import com.urbanairship.json.JsonException;

public enum ShapeType {
    RECTANGLE("rectangle", GradientDrawable.RECTANGLE),
    ELLIPSE("ellipse", GradientDrawable.OVAL);

    private final String value;
    private final int drawableShapeType;

    ShapeType(String value, int drawableShapeType) {
        this.value = value;
        this.drawableShapeType = drawableShapeType;
    }

    public int getDrawableShapeType() {
        return drawableShapeType;
    }

    public static ShapeType from(String value) throws JsonException {
        for (ShapeType type : values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        throw new JsonException("Unknown ShapeType value: " + value);
    }
}
