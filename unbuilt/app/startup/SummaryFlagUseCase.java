package app.startup;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import repository.SummaryPrivacyOptionsRepository;

public final class SummaryFlagUseCase extends android.support.v4.media.a_2<Boolean> {

    public final SummaryPrivacyOptionsRepository summaryPrivacyOptionsRepository;

    @Inject
    public SummaryFlagUseCase(
            @NotNull SummaryPrivacyOptionsRepository summaryPrivacyOptionsRepository) {
        this.summaryPrivacyOptionsRepository = summaryPrivacyOptionsRepository;
    }

    /**
     * The continuation is never used. observeLive's value is returned directly, as the result.
     */
    @Override
    public Object I(Continuation<? super Boolean> continuation) {
        return this.summaryPrivacyOptionsRepository.observeLive();
    }
}
