/*
 * Generic Gson model pairing one format with a list of endpoints, typed by the subclasses a given
 * response needs.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SpsAssetPayload<F extends SpsBaseFormatPayload, E extends SpsBaseEndpointPayload> {
    @SerializedName("format")
    private F format;

    @SerializedName("endpoints")
    private List<? extends E> endPoints;

    /**
     * Returns the stored list cast to List<E>; it is null when endpoints were never set.
     */
    public final List<E> getEndPoints() { return (List<E>) endPoints; }

    public final F getFormat() {
        return format;
    }

    public final void setEndPoints(List<? extends E> endPoints) {
        this.endPoints = endPoints;
    }

    public final void setFormat(F format) {
        this.format = format;
    }
}
