/*
 * Masks a PIN box's text for display by swapping it for a bullet character; only the display
 * changes, and the text itself stays as typed.
 */
package view.pin;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BulletTransformationMethod implements TransformationMethod {

    private static final String BULLET = "\u2022";

    // Shows a single bullet in place of whatever was entered
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // source is never read, so an empty box and a box holding three characters both show
        // exactly one bullet.
        return BULLET;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) { }

}
