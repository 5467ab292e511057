package content.lookup;

import t40.CompletableMapper;

import x40.AnalyticsStateSource;

/**
 * Looks up content details or a content summary by a string key.
 */
public interface ContentDetailsSource {
    CompletableMapper getContentDetails(String str);

    AnalyticsStateSource getContentSummary(String str);
}
