/*
 * Adapts a java.util.Locale to PlatformLocale by exposing its BCP 47 language tag, for example
 * "en-GB" for English in the United Kingdom.
 */
package platform.locale;

import java.util.Locale;

import app.reflect.KotlinIntrinsics;

public final class JavaLocaleWrapper implements PlatformLocale {
	public final Locale javaLocale;

	public JavaLocaleWrapper(Locale javaLocale) {
		this.javaLocale = javaLocale;
	}

	public String getLanguageTag() {
		String tag = this.javaLocale.toLanguageTag();
		KotlinIntrinsics.checkNotNullExpressionValue(tag, "javaLocale.toLanguageTag()");
		return tag;
	}
}
