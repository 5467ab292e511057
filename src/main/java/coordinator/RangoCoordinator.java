package coordinator;

import io.reactivex.Single;

import services.RangoEntity;

/**
 * Drives the sign-in pages: loads an entity, shows it or the error, and releases its
 * subscriptions.
 */
public interface RangoCoordinator {

    void loadEntity();

    void reload();

    void observeEntity(Single<RangoEntity> single);

    void showError(Throwable throwable);

    void show();

    void unsubscribe();
}
