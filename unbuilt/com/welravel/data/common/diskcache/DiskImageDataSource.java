package com.welravel.data.common.diskcache;

import com.welravel.domain.common.ContentImages;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

/**
 * Disk cache for content images, keyed by content id.
 */
public interface DiskImageDataSource {
    ContentImages getImages(String contentId);

    CompletableSubscribeOn clearCache();

    CompletableSubscribeOn saveImage(ContentImages contentImages, String contentId);

    CompletableSubscribeOn deleteImages(String contentId);
}
