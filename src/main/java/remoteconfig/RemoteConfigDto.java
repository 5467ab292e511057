/*
 * Carries one boolean flag from remote config, with equality, hashing and a text form based on
 * that flag alone.
 */
package remoteconfig;

import app.action.ReauthErrorLogger;

public final class RemoteConfigDto {
    public final boolean sentryEnabled;

    public RemoteConfigDto(boolean sentryEnabled) {
        this.sentryEnabled = sentryEnabled;
    }

    @Override
    public final String toString() {
        // The label in the text form differs from this class's name.
        StringBuilder builder = new StringBuilder("FirebaseRemoteConfigDto(sentryEnabled=");
        return ReauthErrorLogger.appendTwo(builder, this.sentryEnabled, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigDto) || this.sentryEnabled != ((RemoteConfigDto) obj).sentryEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when the flag is set and 0 otherwise, which stays consistent with equals
        // comparing only the flag.
        int sentryEnabled = this.sentryEnabled ? 1 : 0;
        if (sentryEnabled != 0) {
            return 1;
        }
        return sentryEnabled;
    }
}
