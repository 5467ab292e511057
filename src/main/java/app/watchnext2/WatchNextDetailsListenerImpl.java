/*
 * Takes the provider's answer for one fetch and writes it into the WatchNextUseCaseImpl that
 * started it. Details replace the use case's details and window. The no-details and error answers
 * are logged and end the session through close().
 */
package app.watchnext2;

import app.reflect.KotlinIntrinsics;

public final class WatchNextDetailsListenerImpl implements WatchNextDetailsListener {
    public final WatchNextUseCaseImpl useCase;

    public WatchNextDetailsListenerImpl(WatchNextUseCaseImpl useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onWatchNextDetails(WatchNextDetails watchNextDetails) {
        useCase.details = watchNextDetails;

        // With no previous details, the current content was set up from params, so the window
        // takes its ids from params. Otherwise the ids come from previousDetails, the details held
        // when the current content opened.
        WatchNextDetails previous = useCase.previousDetails;
        if (previous == null) {
            WatchNextParams params = useCase.params;
            if (params == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextParams");
                throw null;
            }
            long contentDuration = useCase.contentDurationMillis;
            WatchNextConfig config = useCase.config;
            if (config == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
                throw null;
            }
            // The new details' credits time sets the window's start and prompt points, as worked
            // out in WatchNextWindow.
            useCase.window = new WatchNextUseCaseImpl.WatchNextWindow(params, watchNextDetails, contentDuration, config);
        } else {
            KotlinIntrinsics.checkNotNull(previous);
            long contentDuration = useCase.contentDurationMillis;
            WatchNextConfig config = useCase.config;
            if (config == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
                throw null;
            }
            useCase.window = new WatchNextUseCaseImpl.WatchNextWindow(watchNextDetails, previous, contentDuration, config);
        }
    }

    @Override
    public void onDetailsUnavailable(String assetUuid) {
        KotlinIntrinsics.checkNotNullParameter(assetUuid, "assetUuid");
        KotlinIntrinsics.log(assetUuid, "WatchNextUseCaseImpl, watchNextProvider responded with onWatchNextDetailsUnavailable for asset ");
        // close() needs initialize to have set player and keepAwake; otherwise it throws.
        useCase.close();
    }

    @Override
    public void onError(String error) {
        KotlinIntrinsics.checkNotNullParameter(error, "error");
        KotlinIntrinsics.log(error, "WatchNextUseCaseImpl, watchNextProvider responded with error ");
        useCase.close();
    }
}
