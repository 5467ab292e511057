package startup;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Initialises the homepage before the loaded items are handed on.
 */
public final class HomepageLoader {
    public final HomepageManager homepageManager;

    @Inject
    public HomepageLoader(HomepageManager homepageManager) {
        this.homepageManager = homepageManager;
    }

    /** Sets the homepage up. */
    public interface HomepageManager {
        Completable initialise();
    }
}
