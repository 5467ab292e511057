/*
 * Wraps a PlatformLocale so that equality, hashing and toString all go by its language tag rather
 * than by object identity.
 */
package platform.locale;

import app.reflect.KotlinIntrinsics;

public final class LocaleWrapper {
	public final PlatformLocale platformLocale;

	public LocaleWrapper(PlatformLocale platformLocale) {
		super();
		KotlinIntrinsics.checkNotNullParameter(platformLocale, "platformLocale");
		this.platformLocale = platformLocale;
	}

	public boolean equals(Object other) {
		if (other == null) {
			return false;
		} else if (!(other instanceof LocaleWrapper)) {
			return false;
		} else {
			// Identity short-circuits the check; otherwise two wrappers around distinct locales
			// that both report "en-GB" are equal, which matches their equal hashCode.
			return this == other
					|| KotlinIntrinsics.areEqual(this.platformLocale.getLanguageTag(), ((LocaleWrapper) other).platformLocale
					.getLanguageTag());
		}
	}


	public int hashCode() {
		return this.platformLocale.getLanguageTag().hashCode();
	}

	public String toString() {
		return this.platformLocale.getLanguageTag();
	}
}
