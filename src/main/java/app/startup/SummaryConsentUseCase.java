/*
 * Exposes the repository's isDownloaded flag as the Boolean result of I. The repository is asked
 * again on every call, and nothing is cached.
 */
package app.startup;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import playback.state.PlayableState;

public final class SummaryConsentUseCase extends android.support.v4.media.a_2<Boolean> {

    public final PlayableState summaryPrivacyOptionsRepository;

    @Inject
    public SummaryConsentUseCase(
            @NotNull PlayableState summaryPrivacyOptionsRepository) {
        this.summaryPrivacyOptionsRepository = summaryPrivacyOptionsRepository;
    }

    /**
     * The continuation is never used. isDownloaded's value is returned directly, as the
     * result.
     */
    @Override
    public Object I(Continuation<? super Boolean> continuation) {
        return this.summaryPrivacyOptionsRepository.isDownloaded();
    }
}
