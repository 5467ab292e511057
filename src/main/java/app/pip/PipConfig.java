/*
 * Holds a picture-in-picture host together with an enabled flag and a supported flag, fixed at
 * construction.
 */
package app.pip;

public final class PipConfig {
    public final PipHost host;
    public final boolean pipEnabled;
    public final boolean pipSupported;

    public PipConfig(PlayerPipHost playerPipHost, boolean z, boolean z2) {
        this.host = playerPipHost;
        this.pipEnabled = z;
        this.pipSupported = z2;
    }
}
