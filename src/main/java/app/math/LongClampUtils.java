package app.math;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import platform.locale.JavaLocaleWrapper;
import platform.locale.LocaleProvider;
import platform.locale.PlatformLocale;

/**
 * The locales of the platform before API 24: only the default locale.
 */
public final class LongClampUtils implements LocaleProvider {
    @Override
    public List<PlatformLocale> getLocales() {
        return Collections.singletonList(new JavaLocaleWrapper(Locale.getDefault()));
    }

    @Override
    public JavaLocaleWrapper forLanguageTag2(String tag) {
        return new JavaLocaleWrapper(Locale.forLanguageTag(tag));
    }
}
