/*
 * Overrides getRecapData to return the session state from the injected SessionRepository, with no
 * logic of its own.
 */
package inapp.recap;

import a6.VisibilityFilterMapper;

import app.session.store.SessionRepository;

import javax.inject.Inject;

import app.reflect.f;

public final class RecapUseCase extends VisibilityFilterMapper {
    public final SessionRepository recapRepository;

    @Inject
    public RecapUseCase(SessionRepository recapRepository) {
        f.e(recapRepository, "recapRepository");
        this.recapRepository = recapRepository;
    }

    @Override
    public final Object getRecapData() {
        return this.recapRepository.getSessionState();
    }
}
