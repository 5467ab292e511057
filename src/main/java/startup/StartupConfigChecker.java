/*
 * Adapts two stores to the CacheStore contract. Token, readiness, validity, key building and
 * clearing all delegate to the ConfigurationStore, while the retry limit and retry count come from
 * the UserSession's DRM config. It holds no state of its own, so each result reflects the stores
 * at the time of the call.
 */
package startup;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import playback.state.CacheStore;

import app.config5.ConfigurationStore;
import app.config5.UserSession;

public final class StartupConfigChecker implements CacheStore {

    /**
     * Backs every CacheStore method except the two retry getters.
     */
    public final ConfigurationStore startupConfigRepository;
    /**
     * Read only for the DRM retry settings, which are fetched anew on each getter call.
     */
    public final UserSession configurationRepository;

    @Inject
    public StartupConfigChecker(ConfigurationStore startupConfigRepositoryFromConfig, UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(startupConfigRepositoryFromConfig, "startupConfigRepositoryFromConfig");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.startupConfigRepository = startupConfigRepositoryFromConfig;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final void clear() {
        this.startupConfigRepository.clear();
    }

    @Override
    public final String getToken() {
        return this.startupConfigRepository.getValue();
    }

    @Override
    public final boolean isReady() {
        // Returns the store's isEmpty result unchanged, so readiness is the same as the
        // configuration store being empty.
        return this.startupConfigRepository.isEmpty();
    }

    @Override
    public final boolean isValid(String territory, String proposition, String environment, String version) {
        KotlinIntrinsics.checkNotNullParameter(territory, "territory");
        KotlinIntrinsics.checkNotNullParameter(proposition, "proposition");
        KotlinIntrinsics.checkNotNullParameter(environment, "environment");
        KotlinIntrinsics.checkNotNullParameter(version, "version");
        // All four parts must be non-null; whether they match is decided by the store.
        return this.startupConfigRepository.isMatching(territory, proposition, environment, version);
    }

    @Override
    public final String buildKey(String territory, String proposition, String environment, String version) {
        KotlinIntrinsics.checkNotNullParameter(territory, "territory");
        KotlinIntrinsics.checkNotNullParameter(proposition, "proposition");
        KotlinIntrinsics.checkNotNullParameter(environment, "environment");
        KotlinIntrinsics.checkNotNullParameter(version, "version");
        // Takes the same four non-null parts as isValid; the key format belongs to the store.
        return this.startupConfigRepository.resolve(territory, proposition, environment, version);
    }

    @Override
    public final int getMaxRetries() {
        return this.configurationRepository.getDrmConfig().maxRetries;
    }

    @Override
    public final int getRetryCount() {
        return this.configurationRepository.getDrmConfig().retryCount;
    }
}
