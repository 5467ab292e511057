package presentation;

import io.reactivex.Single;

/**
 * implement the load, show,hide,unsubscribe and displays errors.
 */
public interface LoadableView {
    /**
     * The request is a raw Single, so its emitted type is not checked.
     */
    void loadData(Single loadingRequest);
    void show();
    void hideContent();
    void showError(Throwable t);
    void showError(String code, String title, String message);
    void unsubscribe();
    void hideLoading();
}
