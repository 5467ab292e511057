/*
 * Describes the client's third-party integrations, serialized as a "thirdParties" array of enum
 * names in a play request.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpsClientCapabilities {
    @SerializedName(value="thirdParties")
    public List<SpsThirdParty> mSpsThirdPartyList;

    public SpsClientCapabilities(List<SpsThirdParty> list) {
        this.mSpsThirdPartyList = list;
    }
}
