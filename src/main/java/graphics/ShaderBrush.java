package graphics;

import android.graphics.Shader;

/**
 * Fills with a shader, such as a gradient.
 */
public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
