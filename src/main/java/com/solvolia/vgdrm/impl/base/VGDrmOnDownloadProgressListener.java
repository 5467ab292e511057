package com.solvolia.vgdrm.impl.base;

/**
 * 
 * Interface through which the download events are notified.
 *
 */
interface VGDrmOnDownloadProgressListener {

     /**
     * a callback for informing the download progress to the upper layer.
     * @param dload_id - the download ID.
     * @param currentBytes - the current downloaded bytes.
     * @param totalBytes - the Total downloaded in bytes.
     * @param percentage - the percentage of the complete downloading.
     * @param downloadTime - the downloading time in milliseconds.
     */
    public void onDownloadProgress(long dload_id, long currentBytes, long totalBytes, long percentage, long downloadTime);  
}
