/*
 * Gson-mapped preview response that adds a content id and an optional rating to the base response,
 * which is typed with format and token-endpoint payloads. The constructor rejects a null
 * contentId, while rating may be null.
 */
package com.sky.sps.api.play.preview;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.SpsBaseResponsePayload;
import com.sky.sps.api.common.payload.SpsBaseFormatPayload;
import com.sky.sps.api.common.payload.SpsTokenEndpointPayload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpsPreviewResponsePayload extends SpsBaseResponsePayload<SpsBaseFormatPayload, SpsTokenEndpointPayload> {
    @SerializedName("contentId")
    private final String contentId;

    @SerializedName("rating")
    private final String rating;

    public final String getContentId() {
        return this.contentId;
    }

    public final String getRating() {
        return this.rating;
    }

    public SpsPreviewResponsePayload(String contentId, String rating) {
        super();
        // A null contentId throws here through Kotlin's Intrinsics check; rating is not checked.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.rating = rating;
    }

    // Default-arguments constructor: bit 2 of the mask leaves rating null
    public SpsPreviewResponsePayload(String contentId, String rating, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 with rating "PG" stores null, and mask 0 keeps "PG"; contentId is
        // passed through either way.
        this(contentId, (defaultsMask & 2) != 0 ? null : rating);
    }
}
