package app.url.decode;

import kotlin.text.Regex;

/**
 * Each regex captures the text after "name=" up to an "&" that starts another "key=" pair, or up
 * to the end of the string. For example, "dl-id=a&b&c=1" gives "a&b".
 */
public final class UrlPatterns {
    public static final Regex dlIdPattern = new Regex("(?<=dl-id=)([^=]*)(?=&[^=]*=|$)");
    public static final Regex dlTitlePattern = new Regex("(?<=dl-title=)([^=]*)(?=&[^=]*=|$)");
    public static final Regex dlSelectedIdPattern = new Regex("(?<=dl-selected-id=)([^=]*)(?=&[^=]*=|$)");
    public static final Regex clickSectionPattern = new Regex("(?<=click-section=)([^=]*)(?=&[^=]*=|$)");
    public static final Regex clickedElementPattern = new Regex("(?<=clicked-element=)([^=]*)(?=&[^=]*=|$)");
}
