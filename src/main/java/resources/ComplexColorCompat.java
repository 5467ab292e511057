package resources;

import android.content.res.ColorStateList;
import android.graphics.Shader;

/**
 * A colour resource that is either a gradient (a shader), a colour state list or one colour.
 */
public final class ComplexColorCompat {
    public final Shader a;
    public final ColorStateList b;
    public int c;

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.a = shader;
        this.b = colorStateList;
        this.c = color;
    }
}
