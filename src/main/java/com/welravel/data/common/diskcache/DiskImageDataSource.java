/*
 * Declares disk storage of content images keyed by content ID: reading them synchronously, and
 * clearing, saving or deleting them as Completables.
 */
package com.welravel.data.common.diskcache;

import com.welravel.domain.common.ContentImages;

import io.reactivex.Completable;

public interface DiskImageDataSource {
    ContentImages getImages(String contentId);

    Completable clearCache();

    Completable saveImage(ContentImages contentImages, String contentId);

    Completable deleteImages(String contentId);
}
