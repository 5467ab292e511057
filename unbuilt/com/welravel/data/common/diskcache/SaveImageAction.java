package com.welravel.data.common.diskcache;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import java.io.File;

import okhttp3.ResponseBody;

import okio.l;
import okio.o_2;
import okio.p_2;

import app.reflect.KotlinIntrinsics;

/**
 * Writes a downloaded image body to the internal cache directory, under the file name built from
 * the content id and suffix.
 */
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
            String value = (String) diskImageDataSourceImpl.internalCacheDirectory.getValue();
            File file = new File(value);
            // The cache directory must exist before the image file in it can be opened.
            if (!file.exists()) {
                file.mkdirs();
            }
            File imageFile = new File((String) diskImageDataSourceImpl.internalCacheDirectory.getValue(), imageFileName);
            p_2 source = new p_2(l.c(responseBody.byteStream()));
            o_2 sink = new o_2(l.a(imageFile));
            // Both streams are closed once the body has been copied to the file
            try (p_2 input = source; o_2 output = sink) {
                output.I(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
