/*
 * Writes a downloaded image response body to a file in the data source's internal cache directory.
 * It names the file from the content ID and suffix, and creates the directory first when it is
 * missing.
 */
package com.welravel.data.common.diskcache;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import java.io.File;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import app.reflect.KotlinIntrinsics;

public final class SaveImageAction implements Action {
    public final DiskImageDataSourceImpl dataSource;
    public final ResponseBody responseBody;
    public final String contentId;
    public final String suffix;

    public SaveImageAction(DiskImageDataSourceImpl diskImageDataSourceImpl, String contentId, String suffix, ResponseBody responseBody) {
        this.dataSource = diskImageDataSourceImpl;
        this.responseBody = responseBody;
        this.contentId = contentId;
        this.suffix = suffix;
    }

    @Override
    public final void run() {
        DiskImageDataSourceImpl diskImageDataSourceImpl = this.dataSource;
        ResponseBody responseBody = this.responseBody;
        String contentId = this.contentId;
        String suffix = this.suffix;
        KotlinIntrinsics.checkNotNullParameter(diskImageDataSourceImpl, "this$0");
        KotlinIntrinsics.checkNotNullParameter(responseBody, "$it");
        KotlinIntrinsics.checkNotNullParameter(contentId, "$contentId");
        KotlinIntrinsics.checkNotNullParameter(suffix, "$suffix");
        String imageFileName = DiskImageDataSourceImpl.imageFileName(contentId, suffix);
        Saw.Companion.debug("Saving image to file ".concat(imageFileName), null);
        try {
            String value = diskImageDataSourceImpl.getInternalCacheDirectory();
            File file = new File(value);
            // mkdirs also creates any missing parent directories; its result is not checked, so a
            // failure shows up as an exception when the sink opens.
            if (!file.exists()) {
                file.mkdirs();
            }
            // The directory path is read a second time instead of reusing file, so both calls must
            // return the same path for the image to land in the directory just created.
            File imageFile = new File(diskImageDataSourceImpl.getInternalCacheDirectory(), imageFileName);
            BufferedSource source = Okio.buffer(Okio.source(responseBody.byteStream()));
            // Both streams are closed once the body has been copied to the file
            try (BufferedSource input = source; BufferedSink output = Okio.buffer(Okio.sink(imageFile))) {
                output.writeAll(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
