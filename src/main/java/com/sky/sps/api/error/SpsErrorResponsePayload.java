package com.sky.sps.api.error;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.auth.SpsSegmentation;

/**
 * Error body of the playback service.
 */
public class SpsErrorResponsePayload {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("description")
    private String description;

    @SerializedName("segmentation")
    private SpsSegmentation spsSegmentation;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public SpsSegmentation getSpsSegmentation() {
        return spsSegmentation;
    }
}
