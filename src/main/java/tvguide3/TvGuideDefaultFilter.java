/*
 * Stateless type with no fields, exposed through a shared INSTANCE.
 */
package tvguide3;

public final class TvGuideDefaultFilter {
    public static final TvGuideDefaultFilter INSTANCE = new TvGuideDefaultFilter();
}
