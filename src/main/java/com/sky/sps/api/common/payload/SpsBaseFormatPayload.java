/*
 * Read-only Gson model describing a stream's format: audio and video codecs, container, transport
 * and protection. Fields stay null when their keys are absent, and with no setters their values
 * are filled by deserialization. SpsFormatPayload extends it, and SpsAssetPayload bounds its
 * format type by it.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.play.payload.OvpProtectionType;
import com.sky.sps.api.play.payload.SpsACodec;
import com.sky.sps.api.play.payload.SpsContainer;
import com.sky.sps.api.play.payload.SpsTransport;
import com.sky.sps.api.play.payload.SpsVCodec;

public class SpsBaseFormatPayload {
    @SerializedName("acodec")
	private SpsACodec acodec;
	
	@SerializedName("container")
	private SpsContainer container;

    @SerializedName("protection")
    private OvpProtectionType protection;
	
	@SerializedName("transport")
	private SpsTransport transport;
	
	@SerializedName("vcodec")
	private SpsVCodec vcodec;
	
	public SpsACodec getACodec() {
		return acodec;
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
		return vcodec;
	}
}
