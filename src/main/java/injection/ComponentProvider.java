package injection;

/**
 * Single accessor; getPresenter returns a DrmActivationHandler.DrmStatus.
 */
public interface ComponentProvider {
    app.drm.DrmActivationHandler.DrmStatus getPresenter();
}
