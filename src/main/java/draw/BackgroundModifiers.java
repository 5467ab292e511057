package draw;

import app.ratings2.ModifierChain;
import graphics.Shapes;

/** Background modifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** A modifier that paints a background of color (packed ARGB) in shape behind the content. */
    public static ModifierChain background(ModifierChain modifier, long color, Shapes shape) {
        return new Background(modifier, color, shape);
    }

    /** A background on top of an outer modifier. */
    public static final class Background implements ModifierChain {
        public final ModifierChain outer;
        public final long color;
        public final Shapes shape;

        Background(ModifierChain outer, long color, Shapes shape) {
            this.outer = outer;
            this.color = color;
            this.shape = shape;
        }
    }
}
