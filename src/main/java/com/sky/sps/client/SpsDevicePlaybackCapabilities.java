/*
 * Holds one playback capability set: transport, content protection, video codec, audio codec and
 * container. The two shorter constructors delegate to the full one and fill in H264, AAC and TS.
 * The one-argument form also chooses HLS as the transport, while protection always comes from the
 * caller. The fields are set only in the constructor and are read through getters.
 */
package com.sky.sps.client;

import com.sky.sps.api.play.payload.OvpProtectionType;
import com.sky.sps.api.play.payload.SpsACodec;
import com.sky.sps.api.play.payload.SpsContainer;
import com.sky.sps.api.play.payload.SpsTransport;
import com.sky.sps.api.play.payload.SpsVCodec;

public class SpsDevicePlaybackCapabilities {
    private SpsTransport transport;
    private OvpProtectionType protection;
    private SpsVCodec vCodec;
    private SpsACodec aCodec;
    private SpsContainer container;

    public SpsDevicePlaybackCapabilities(OvpProtectionType protection) {
        // Example: new SpsDevicePlaybackCapabilities(p) gives HLS, p, H264, AAC and TS.
        this(SpsTransport.HLS, protection, SpsVCodec.H264, SpsACodec.AAC, SpsContainer.TS);
    }

    public SpsDevicePlaybackCapabilities(SpsTransport transport, OvpProtectionType protection) {
        // Even with a non-HLS transport, the codecs and container still default to H264, AAC and
        // TS.
        this(transport, protection, SpsVCodec.H264, SpsACodec.AAC, SpsContainer.TS);
    }

    public SpsDevicePlaybackCapabilities(SpsTransport transport,
                                         OvpProtectionType protection,
                                         SpsVCodec vCodec,
                                         SpsACodec aCodec,
                                         SpsContainer container) {
        this.transport = transport;
        this.protection = protection;
        this.vCodec = vCodec;
        this.aCodec = aCodec;
        this.container = container;
    }

    public SpsACodec getACodec() {
        return aCodec;
    }

    public SpsContainer getContainer() {
        return container;
    }

    public OvpProtectionType getProtection() {
        return protection;
    }

    public SpsTransport getTransport() {
        return transport;
    }

    public SpsVCodec getVCodec() {
        return vCodec;
    }
}
