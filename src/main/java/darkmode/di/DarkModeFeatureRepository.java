/*
 * Gates the dark-mode feature by passing straight through to its two dependencies. toggleAsync
 * forwards the enabled flag unchanged to the injected ContentRepository's setSubscribed, and
 * observeCount emits whether the UserSession is logged in; the class keeps no other state.
 */
package darkmode.di;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;

import app.config5.UserSession;

import playback.state.ContentRepository;
import playback.state.SubscriptionToggle;

public final class DarkModeFeatureRepository implements SubscriptionToggle {
    public final UserSession configurationRepository;
    public final ContentRepository darkModeEnabledRepository;

    @Inject
    public DarkModeFeatureRepository(UserSession userSession, ContentRepository contentRepository) {
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(contentRepository, "darkModeEnabledRepository");
        this.configurationRepository = userSession;
        this.darkModeEnabledRepository = contentRepository;
    }

    @Override
    public final Completable toggleAsync(boolean enabled) {
        return this.darkModeEnabledRepository.setSubscribed(enabled);
    }

    @Override
    public final Single observeCount() {
        // isLoggedIn is read once, when observeCount is called, so a later login or logout is not
        // seen by that Single.
        return Single.just(this.configurationRepository.isLoggedIn());
    }
}
