package com.welravel.data.common.diskcache;

import c20.c_2;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import iu.g_2;

import java.io.File;

import jvm.Intrinsics;

import okhttp3.ResponseBody;

import okio.i_2;
import okio.l_2;
import okio.o_2;
import okio.p_2;

/**
 * Writes a response body to a file in the cache directory, named from the content id and suffix,
 * when run by a Completable.
 */
public final class ImageSaveAction implements Action {

    public final DiskImageDataSourceImpl dataSource;

    public final ResponseBody responseBody;

    public final String contentId;

    public final String suffix;

    public ImageSaveAction(DiskImageDataSourceImpl diskImageDataSourceImpl, String str, String str2, ResponseBody responseBody) {
        this.dataSource = diskImageDataSourceImpl;
        this.responseBody = responseBody;
        this.contentId = str;
        this.suffix = str2;
    }

    @Override
    public final void run() {
        DiskImageDataSourceImpl this$0 = this.dataSource;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ResponseBody it = this.responseBody;
        Intrinsics.checkNotNullParameter(it, "$it");
        String contentId = this.contentId;
        Intrinsics.checkNotNullParameter(contentId, "$contentId");
        String suffix = this.suffix;
        Intrinsics.checkNotNullParameter(suffix, "$suffix");
        // The file name depends only on contentId and suffix, so saving the same pair again writes
        // to the same file.
        String strImageFileName = DiskImageDataSourceImpl.imageFileName(contentId, suffix);
        Saw.Companion.debug("Saving image to file " + strImageFileName, null);
        c_2 cacheDirectory = this$0.cacheDirectory;
        try {
            File fileDir = new File((String) cacheDirectory.getValue());
            // The directory and any missing parents are created before the image file is opened
            // inside it.
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            File fileImage = new File((String) cacheDirectory.getValue(), strImageFileName);
            i_2 source = l_2.c(it.byteStream());
            final p_2 bufferedSource = new p_2(source);
            final o_2 bufferedSink = new o_2(l_2.a(fileImage));
            // Both streams are closed in reverse order, keeping the first failure as the cause
            try {
                try {
                    bufferedSink.H(bufferedSource);
                } catch (Throwable th) {
                    g_2.b(bufferedSink, th);
                    throw th;
                }
                g_2.b(bufferedSink, null);
            } catch (Throwable th2) {
                g_2.b(bufferedSource, th2);
                throw th2;
            }
            g_2.b(bufferedSource, null);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
