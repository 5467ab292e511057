package app.pin.usecases;

import app.config5.UserSession;

import base.BaseHelper;

import javax.inject.Inject;

/**
 * Stores the session as given, with no argument check.
 */
public final class PinStatusHolderUseCase extends BaseHelper {
    public final UserSession pinStatusRepository;

    @Inject
    public PinStatusHolderUseCase(UserSession pinStatusRepository) {
        this.pinStatusRepository = pinStatusRepository;
    }
}
