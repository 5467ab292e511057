/*
 * Minimal locale abstraction that exposes only a language tag string.
 */
package platform.locale;

public interface PlatformLocale {
	String getLanguageTag();
}
