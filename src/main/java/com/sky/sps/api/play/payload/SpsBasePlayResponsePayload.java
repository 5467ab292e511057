/*
 * Extends the token response with play-specific session, Nielsen tracking type and ad
 * instructions, filled by Gson from the keys listed in SpsBasePlayResponsePayloadKt and exposed
 * read-only. Both type parameters pass straight to the base class as its format and endpoint
 * payload types.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.SpsBaseTokenResponsePayload;
import com.sky.sps.api.common.payload.SpsBaseEndpointPayload;
import com.sky.sps.api.common.payload.SpsBaseFormatPayload;

public class SpsBasePlayResponsePayload<FORMAT_PAYLOAD extends SpsBaseFormatPayload, ENDPOINT_PAYLOAD extends SpsBaseEndpointPayload>
extends SpsBaseTokenResponsePayload<FORMAT_PAYLOAD, ENDPOINT_PAYLOAD> {
    @SerializedName(value="session")
    private SpsSession session;
    @SerializedName(value="nielsenTrackingType")
    private NielsonTrackingType nielsenTrackingType;
    @SerializedName(value="adInstructions")
    private AdInstructions adInstructions;

    public final AdInstructions getAdInstructions() {
        return this.adInstructions;
    }

    public final NielsonTrackingType getNielsenTrackingType() {
        return this.nielsenTrackingType;
    }

    public final SpsSession getSession() {
        return this.session;
    }
}
