package app.usersession;

import io.reactivex.Completable;

/**
 * Loads the session of a profile through its repository.
 */
public final class ProfileSessionLoader {

    /** Fetches and keeps the session of the profile with the given id. */
    public interface Repository {
        Completable fetch(String profileId);
    }

    public final Repository repository;

    public ProfileSessionLoader(Repository repository) {
        this.repository = repository;
    }
}
