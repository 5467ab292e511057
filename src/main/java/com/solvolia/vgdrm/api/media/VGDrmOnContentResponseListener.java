/*
 * Callback that receives a VGDrmContentResponse; the stream session docs say to set it before
 * startAsync().
 */
package com.solvolia.vgdrm.api.media;

public interface VGDrmOnContentResponseListener {

    public void onContentResponse(VGDrmContentResponse contentResponse);

}
