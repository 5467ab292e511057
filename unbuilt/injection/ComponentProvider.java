package injection;

/**
 * Single accessor; getPresenter returns a drm.DrmStatus.
 */
public interface ComponentProvider {
    drm.DrmStatus getPresenter();
}
