/*
 * Supplies the repository's title as the String result of I, read on each call.
 */
package app.startup;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import playback.state.PlayableState;

public final class SummaryTitleUseCase extends android.support.v4.media.a_2<String> {

    public final PlayableState summaryPrivacyOptionsRepository;

    @Inject
    public SummaryTitleUseCase(
            @NotNull PlayableState summaryPrivacyOptionsRepository) {
        this.summaryPrivacyOptionsRepository = summaryPrivacyOptionsRepository;
    }

    @Override
    public Object I(Continuation<? super String> continuation) {
        String title = this.summaryPrivacyOptionsRepository.getTitle();
        // A null title becomes "", so callers always receive a non-null String.
        return title == null ? "" : title;
    }
}
