// Stand-in for the AWS Mobile SDK's S3 TransferUtility (aws-android-sdk-s3 is not served here):
// an upload is recorded by key, with no storage service behind it.
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class TransferUtility {
    private final Map<String, File> uploads = new LinkedHashMap<>();

    public synchronized void upload(String key, File file) {
        uploads.put(key, file);
    }

    public synchronized Map<String, File> getUploads() {
        return new LinkedHashMap<>(uploads);
    }
}
