package com.solvolia.vgdrm.impl.base;

interface VGDrmOnDownloadStateChangeListener{
     /**
     * a callback for informing the download status to the upper layer.
     * @param dload_id - the download ID.
     * @param dload_status - the download status of the downloading item.
     */
    public void onDownloadStateChange(long dload_id, int dload_status);
}
