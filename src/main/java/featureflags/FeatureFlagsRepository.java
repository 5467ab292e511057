package featureflags;

/**
 * The app's feature flags: which optional features are switched on, and the calls that load and
 * refresh them. The object graph supplies the implementation.
 */
public interface FeatureFlagsRepository {

    boolean isEnabled();

    boolean isFeatureEnabled();

    boolean isDownloadWithoutBoxEnabled();

    boolean isContinueWatchingEnabled();

    boolean isLinearDownloadEnabled();

    boolean isBrileTiaEnabled();

    boolean isRedButtonEnabled();

    Object refreshFlags();

    Object getFlags();

    Object getFeatureFlags();
}
