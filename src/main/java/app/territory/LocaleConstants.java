/*
 * Exposes Locale.ITALIAN as a shared constant, set once when the class loads.
 */
package app.territory;

import java.util.Locale;

import app.reflect.KotlinIntrinsics;

public final class LocaleConstants {

    public static final Locale LOCALE;

    static {
        Locale ITALIAN = Locale.ITALIAN;
        KotlinIntrinsics.checkNotNullExpressionValue(ITALIAN, "<clinit>");
        LOCALE = ITALIAN;
    }
}
