/*
 * Deletes the stored image file for one content ID and suffix, finding its path through the data
 * source's image URI, and logs whether the file was deleted, could not be deleted or was absent.
 */
package com.welravel.data.common.diskcache;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import app.reflect.KotlinIntrinsics;

public final class DeleteDownloadedImageAction implements Action {
    public final DiskImageDataSourceImpl dataSource;
    public final String contentId;
    public final String suffix;

    public DeleteDownloadedImageAction(DiskImageDataSourceImpl diskImageDataSourceImpl, String contentId, String suffix) {
        this.dataSource = diskImageDataSourceImpl;
        this.contentId = contentId;
        this.suffix = suffix;
    }

    @Override
    public final void run() throws MalformedURLException {
        DiskImageDataSourceImpl diskImageDataSourceImpl = this.dataSource;
        String contentId = this.contentId;
        String suffix = this.suffix;
        KotlinIntrinsics.checkNotNullParameter(diskImageDataSourceImpl, "this$0");
        KotlinIntrinsics.checkNotNullParameter(contentId, "$contentId");
        KotlinIntrinsics.checkNotNullParameter(suffix, "$suffix");
        String path = new URL(diskImageDataSourceImpl.getImageUri(contentId, suffix)).getPath();
        File file = new File(path);
        if (file.exists()) {
            if (file.delete()) {
                Saw.Companion.debug("Deleted download image " + path, null);
            } else {
                Saw.Companion.error("Failed to delete download image " + path, null);
            }
        } else {
            // A missing file is logged as an error, but run still returns normally.
            Saw.Companion.error("Download image " + path + " not present", null);
        }
    }
}
