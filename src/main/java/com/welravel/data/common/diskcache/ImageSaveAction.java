/*
 * Writes a downloaded image response body into the data source's internal cache directory, under a
 * file name built from the content id and suffix. The directory is created when absent, and the
 * body is then copied through Okio buffers into the file. Any exception raised while preparing or
 * copying is printed and swallowed, so the Action completes normally even when nothing was saved.
 */
package com.welravel.data.common.diskcache;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import androidx.compose.ui.platform.d1_2;

import java.io.File;

import jvm.Intrinsics;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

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
        String strImageFileName = DiskImageDataSourceImpl.imageFileName(contentId, suffix);
        Saw.Companion.debug("Saving image to file " + strImageFileName, null);
        String cacheDirectory = this$0.getInternalCacheDirectory();
        try {
            File fileDir = new File(cacheDirectory);
            if (!fileDir.exists()) {
                // The result of mkdirs is not checked; if the directory still cannot be made,
                // opening the file sink below throws and the outer catch handles it.
                fileDir.mkdirs();
            }
            // An existing file with the same name is overwritten, because Okio.sink on a File
            // opens it without appending.
            File fileImage = new File(cacheDirectory, strImageFileName);
            Source source = Okio.source(it.byteStream());
            final BufferedSource bufferedSource = Okio.buffer(source);
            final BufferedSink bufferedSink;
            try {
                bufferedSink = Okio.buffer(Okio.sink(fileImage));
            } catch (Exception e) {
                d1_2.i(bufferedSource, e);
                throw e;
            }
            // Both streams are closed in reverse order, keeping the first failure as the cause
            try {
                try {
                    // Copies until the response body stream is exhausted, so the whole body ends
                    // up in the file.
                    bufferedSink.writeAll(bufferedSource);
                } catch (Throwable th) {
                    d1_2.i(bufferedSink, th);
                    throw th;
                }
                d1_2.i(bufferedSink, null);
            } catch (Throwable th2) {
                d1_2.i(bufferedSource, th2);
                throw th2;
            }
            d1_2.i(bufferedSource, null);
        } catch (Exception e2) {
            // The failure is only printed and not rethrown, so callers cannot tell a failed save
            // from a successful one.
            e2.printStackTrace();
        }
    }
}
