/*
 * Decides whether access is allowed and checks time bounds against the current clock, using
 * dependencies injected through the constructor. isAccessAllowed first calls isBoxConnected, which
 * waits on the contract repository's connectivity check, and only then may read the feature flag
 * and the user profile. isExpired and isWithinWindow each read the current time in milliseconds
 * once and compare it with the caller's bounds.
 */
package app.access;

import app.compat.CompatHelper;
import app.config5.UserSession;
import repository.UserContractRepository;
import featureflags.FeatureFlagsRepository;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import account2.UserProfileRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class AccessPolicy {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final UserContractRepository alreLixRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final UserSession configRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public AccessPolicy(GetCurrentTimeUseCase currentTimeUseCase,
                        UserContractRepository alreLixRepository,
                        FeatureFlagsRepository featureFlagsRepository,
                        UserSession configRepository,
                        UserProfileRepository userRepository)
    {
        KotlinIntrinsics.checkNotNullParameter(currentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkNotNullParameter(configRepository, "configRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.getCurrentTimeUseCase = currentTimeUseCase;
        this.alreLixRepository = alreLixRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.configRepository = configRepository;
        this.userRepository = userRepository;
    }


    /**
     * Returns true only when the box is connected or the flag is enabled, and
     * CompatHelper.hasLlamaContract returns false for the user profile. For example, with no box
     * connection and the flag off, the result is false and the profile is never loaded.
     */
    public final boolean isAccessAllowed()
    {
        boolean boxConnected = isBoxConnected();

        // The feature flag is only consulted when the box is not connected
        if (boxConnected || featureFlagsRepository.isEnabled()) {
            boolean llama = CompatHelper.hasLlamaContract(userRepository.getUserProfile());

            return !llama;
        }

        return false;
    }


    /**
     * The comparison is strict: with expiry 1000, a time of 1000 is not expired, while 1001 is.
     */
    public final boolean isExpired(long expiryMs)
    {
        long nowMs = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);

        return nowMs > expiryMs;
    }


    /**
     * Both bounds are inclusive; if startMs is greater than endMs, no time passes both checks and
     * the result is false.
     */
    public final boolean isWithinWindow(long startMs, long endMs)
    {
        long nowMs = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);

        return startMs <= nowMs && nowMs <= endMs;
    }


    /**
     * Blocks the calling thread on blockingGet until the connectivity result arrives, then unboxes
     * it. A null result would throw NullPointerException on unboxing.
     */
    public final boolean isBoxConnected()
    {
        Object boxConnected = alreLixRepository.checkConnectivity().blockingGet();

        return (Boolean) boxConnected;
    }
}
