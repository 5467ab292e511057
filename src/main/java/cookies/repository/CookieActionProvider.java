/*
 * Supplies an advert by calling the injected AdvertLoader's loadDefaultAdvert on every provide()
 * call, keeping no result of its own between calls.
 */
package cookies.repository;

import app.provider2.AdvertLoader;

import javax.inject.Inject;

import base.provider.VisibilityFilterMapper;
/**
 * Supplies the result loaded by the cookie repository.
 */
public final class CookieActionProvider extends VisibilityFilterMapper {
    public final AdvertLoader cookieRepository;

    @Inject
    public CookieActionProvider(AdvertLoader cookieRepository) {
        super();
        this.cookieRepository = cookieRepository;
    }

    @Override
    public final Object provide() {
        return cookieRepository.loadDefaultAdvert();
    }
}
