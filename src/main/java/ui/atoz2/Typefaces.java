/*
 * Holds the platform's default typeface in normal and bold styles as shared constants.
 */
package ui.atoz2;

import android.graphics.Typeface;

public final class Typefaces {
	public static final Typeface regular = Typeface.defaultFromStyle(Typeface.NORMAL);
	public static final Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD);
}
