/*
 * Immutable holder for three required strings (a gateway URL, an app secret and a player name)
 * with value-based equality. The constructor throws on a null for any of them, so equals, hashCode
 * and toString can read the fields without null checks. Two instances built from equal strings
 * compare equal and hash alike.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class ConvivaConfiguration {

    public final String gatewayUrl;

    public final String appSecret;

    public final String playerName;

    public ConvivaConfiguration(String gatewayUrl, String appSecret, String playerName) {
        Intrinsics.checkNotNullParameter(gatewayUrl, "gatewayUrl");
        Intrinsics.checkNotNullParameter(appSecret, "appSecret");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.gatewayUrl = gatewayUrl;
        this.appSecret = appSecret;
        this.playerName = playerName;
    }

    public int hashCode() {
        // Folds the fields with the usual 31 multiplier in the order gatewayUrl, appSecret,
        // playerName; reordering the terms changes every hash value.
        return (((this.gatewayUrl.hashCode() * 31) + this.appSecret.hashCode()) * 31) + this.playerName.hashCode();
    }

    public String toString() {
        return "ConvivaConfiguration(gatewayUrl=" + this.gatewayUrl + ", appSecret=" + this.appSecret + ", playerName=" + this.playerName + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvivaConfiguration)) {
            return false;
        }
        ConvivaConfiguration convivaConfiguration = (ConvivaConfiguration) obj;
        // Intrinsics.areEqual is a null-safe equals, and all three strings must match for the
        // result to be true.
        return Intrinsics.areEqual(this.gatewayUrl, convivaConfiguration.gatewayUrl) && Intrinsics.areEqual(this.appSecret, convivaConfiguration.appSecret) && Intrinsics.areEqual(this.playerName, convivaConfiguration.playerName);
    }
}
