/*
 * Returns the repository's playback state as the privacy-and-cookies notice value of I, read fresh
 * on each call.
 */
package app.startup;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import app.location.PrivacyAndCookiesNoticeUrl;

import playback.state.PlayableState;

public final class SummaryPrivacyOptionsUseCase extends android.support.v4.media.a_2<PrivacyAndCookiesNoticeUrl> {

    public final PlayableState summaryPrivacyOptionsRepository;

    @Inject
    public SummaryPrivacyOptionsUseCase(
            @NotNull PlayableState summaryPrivacyOptionsRepository) {
        this.summaryPrivacyOptionsRepository = summaryPrivacyOptionsRepository;
    }

    @Override
    public Object I(Continuation<? super PrivacyAndCookiesNoticeUrl> continuation) {
        // The value is passed on as received. SummaryTitleUseCase, by contrast, turns a null title
        // into an empty string.
        return summaryPrivacyOptionsRepository.getPlaybackState();
    }
}
