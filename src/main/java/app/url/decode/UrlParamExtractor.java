package app.url.decode;

/**
 * Returns the value of the parameter named by the second argument, taken from the first.
 */
public interface UrlParamExtractor {
    String extract(String str, String str2);
}
