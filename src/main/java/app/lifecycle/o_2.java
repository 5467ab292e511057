package app.lifecycle;

import k0.d_2;
import p0.x_2;

/** Compose modifier helpers (merged name). */
public final class o_2 {
    private o_2() {
    }

    /**
     * A modifier that paints a background of color (packed ARGB) in shape behind the content.
     */
    public static d_2 m(d_2 modifier, long color, x_2 shape) {
        return new Background(modifier, color, shape);
    }

    /** A background on top of an outer modifier. */
    public static final class Background implements d_2 {
        public final d_2 outer;
        public final long color;
        public final x_2 shape;

        Background(d_2 outer, long color, x_2 shape) {
            this.outer = outer;
            this.color = color;
            this.shape = shape;
        }
    }
}
