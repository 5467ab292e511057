/*
 * One entry of a segmentation list, carrying only the "name" value that SpsSegmentation reads
 * through the public field.
 */
package com.sky.sps.api.auth;

import com.google.gson.annotations.SerializedName;

class SpsNamedItem {
    @SerializedName("name")
    public String name;
    
    public SpsNamedItem() {
    }
}
