// Stand-in for the Conviva SDK's constants (com.conviva.sdk.ConvivaSdkConstants): only the ad
// enums the player's analytics code names.
package com.conviva.sdk;

public final class ConvivaSdkConstants {

    private ConvivaSdkConstants() {
    }

    public enum AdPlayer {
    }

    public enum AdType {
    }

    public enum AdPosition {
    }
}
