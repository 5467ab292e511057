/*
 * Single-method contract that creates a Thumb from the checked flag, an interaction source, the
 * composer and an int.
 */
package theme;

import animation.Thumb;
import app.state.Composer;
import interaction.InteractionSource;

@FunctionalInterface
public interface ThumbFactory {
    public abstract Thumb create(boolean checked, InteractionSource interactionSource, Composer $composer, int i);
}
