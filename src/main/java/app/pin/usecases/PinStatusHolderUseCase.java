/*
 * Use case that only stores the injected UserSession in pinStatusRepository and defines no execute
 * of its own.
 */
package app.pin.usecases;

import app.config5.UserSession;

import base.VisibilityFilterMapper;

import javax.inject.Inject;

public final class PinStatusHolderUseCase extends VisibilityFilterMapper {
    public final UserSession pinStatusRepository;

    @Inject
    public PinStatusHolderUseCase(UserSession pinStatusRepository) {
        this.pinStatusRepository = pinStatusRepository;
    }
}
