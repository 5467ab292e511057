/*
 * Source of the platform's locales, plus lookup of one locale by its language tag.
 */
package platform.locale;

import java.util.List;

public interface LocaleProvider {
	List<PlatformLocale> getLocales();

	JavaLocaleWrapper forLanguageTag2(String tag);
}
