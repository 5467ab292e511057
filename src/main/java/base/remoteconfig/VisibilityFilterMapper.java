package base.remoteconfig;

/**
 * Base of a setting read from remote config and kept in preferences under its own keys.
 */
public abstract class VisibilityFilterMapper {

    public abstract String getPrefsKey();

    public abstract String getRemoteConfigKey();
}
