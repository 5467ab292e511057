/*
 * Callbacks a genre list screen implements for showing genres, messages, titles and loading, and
 * for retrying.
 */
package app.personalisation;

import java.util.List;

public interface ItemListView {
    void showGenres(List<String> list);

    void showMessage(String str);

    void onRetry();

    void showTitle(String str);

    void showLoading();

    void hideLoading();
}
