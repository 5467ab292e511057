package cookies.repository;

import cookies.CookieRepository;

import javax.inject.Inject;

import base.provider.VisibilityFilterMapper;
/**
 * Supplies the result loaded by the cookie repository.
 */
public final class CookieActionProvider extends VisibilityFilterMapper {
    public final CookieRepository cookieRepository;

    @Inject
    public CookieActionProvider(CookieRepository cookieRepository) {
        super();
        this.cookieRepository = cookieRepository;
    }

    @Override
    public final Object provide() {
        // Nothing is cached in this class; every provide() call goes to the repository again.
        return cookieRepository.loadDefaultAdvert();
    }
}
