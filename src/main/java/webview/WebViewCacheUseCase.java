/*
 * Use case whose result depends on a FeatureToggle: when the toggle is on, it completes at once;
 * when it is off, it passes on the toggle's playable source.
 */
package webview;

import usecase.VisibilityFilterMapper;

import io.reactivex.Completable;

import javax.inject.Inject;

import feature.FeatureToggle;

import app.reflect.KotlinIntrinsics;

import reactive.CompletableComplete;
import reactive.CompletableMapper;

public final class WebViewCacheUseCase extends VisibilityFilterMapper {
    public final FeatureToggle webViewRepository;

    @Inject
    public WebViewCacheUseCase(FeatureToggle webViewRepository) {
        KotlinIntrinsics.checkNotNullParameter(webViewRepository, "webViewRepository");
        this.webViewRepository = webViewRepository;
    }

    @Override
    public final Object execute() {
        Completable completable;
        // execute is declared to return Object, but both branches assign a Completable, so the
        // returned value is always a Completable.
        if (this.webViewRepository.isEnabled()) {
            completable = CompletableComplete.INSTANCE;
            KotlinIntrinsics.checkNotNullExpressionValue(completable, "complete()");
        } else {
            // Only the disabled branch reads the playable source.
            CompletableMapper source = this.webViewRepository.getPlayableSource();
            completable = source.hide();
        }
        return completable;
    }
}
