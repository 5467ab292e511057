/*
 * Interface that looks up content by a string argument, giving either a CompletableMapper of
 * details or an AnalyticsStateSource summary.
 */
package content.lookup;

import reactive.CompletableMapper;

import reactive.AnalyticsStateSource;

public interface ContentDetailsSource {
    CompletableMapper getContentDetails(String str);

    AnalyticsStateSource getContentSummary(String str);
}
