/*
 * Supplies the current session as the result of build, calling getSession on the injected
 * SessionService on every build and keeping no copy itself.
 */
package app.mimevia;

import filtering.VisibilityFilterMapper;
import app.session.SessionService;

import javax.inject.Inject;

public final class MimeViaFetcher extends VisibilityFilterMapper {
    public final SessionService recentlyWatchedRepository;

    @Inject
    public MimeViaFetcher(SessionService sessionService) {
        this.recentlyWatchedRepository = sessionService;
    }

    @Override
    public final Object build() {
        return recentlyWatchedRepository.getSession();
    }
}
