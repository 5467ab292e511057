// Stand-in for the Conviva SDK's IClientMeasureInterface (com.conviva.api.player.IClientMeasureInterface): what measures the player for a session.
package com.conviva.api.player;

public interface IClientMeasureInterface {
    long getPHT();

    int getBufferLength();

    double getSignalStrength();

    int getFrameRate();

    /** Asks for the CDN server's address to be reported. */
    void getCDNServerIP();
}
