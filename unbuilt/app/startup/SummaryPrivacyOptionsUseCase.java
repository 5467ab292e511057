package app.startup;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import privacy.SummaryPrivacyOptions;

import repository.SummaryPrivacyOptionsRepository;

public final class SummaryPrivacyOptionsUseCase extends android.support.v4.media.a_2<SummaryPrivacyOptions> {

    public final SummaryPrivacyOptionsRepository summaryPrivacyOptionsRepository;

    @Inject
    public SummaryPrivacyOptionsUseCase(
            @NotNull SummaryPrivacyOptionsRepository summaryPrivacyOptionsRepository) {
        this.summaryPrivacyOptionsRepository = summaryPrivacyOptionsRepository;
    }

    /**
     * The continuation is never used. The repository value is returned directly, as the result.
     */
    @Override
    public Object I(Continuation<? super SummaryPrivacyOptions> continuation) {
        return summaryPrivacyOptionsRepository.getPlaybackState();
    }
}
