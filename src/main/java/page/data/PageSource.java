/*
 * Contract for loading a page by id, either once or as a stream.
 */
package page.data;

import reactive.CompletableMapper;

import reactive.AnalyticsStateSource;

public interface PageSource {

    CompletableMapper loadPage(String pageId);

    AnalyticsStateSource loadPageStream(String pageId);
}
