package app.url.decode;

/**
 * Decodes one string; RegexUrlParamExtractor passes null here when nothing matched.
 */
public interface StringDecoder {
    String decode(String str);
}
