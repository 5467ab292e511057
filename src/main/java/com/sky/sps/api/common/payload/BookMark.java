/*
 * Read-only Gson model holding an integer position, which stays 0 when JSON omits it.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class BookMark {
    @SerializedName("position")
    private int position;

    public int getPosition() {
        return position;
    }
}
