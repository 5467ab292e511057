/*
 * Holds the injected SessionService and UserSession for a VisibilityFilterMapper subclass; the
 * session service is stored in recentlyWatchedRepository and the user session in
 * configurationRepository.
 */
package app.mimevia;

import base.VisibilityFilterMapper;
import app.config5.UserSession;
import app.session.SessionService;

import javax.inject.Inject;

public final class MimeViaConfigFetcher extends VisibilityFilterMapper {
    public final UserSession configurationRepository;
    public final SessionService recentlyWatchedRepository;

    @Inject
    public MimeViaConfigFetcher(SessionService sessionService, UserSession userSession) {
        this.recentlyWatchedRepository = sessionService;
        this.configurationRepository = userSession;
    }
}
