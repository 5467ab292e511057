package com.solvolia.vgdrm.impl.base;

/**
 * 
 * Interface through download events are notified.
 *
 */
interface VGDrmOnDownloadQueueStateChangeListener {
    /**
     * a callback for informing the queue status to the upper layer.
     * @param itemIndex
     * @param queueState
     * @param queueSize - the total queue size of the download manager.
     */
    public void onDownloadQueueStateChange(int itemIndex, int queueState, int queueSize);  
}
