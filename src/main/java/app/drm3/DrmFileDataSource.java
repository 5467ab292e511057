/*
 * Carries the Android context, a file manager and a JSON codec for DRM file work.
 * DrmRepositoryImpl uses the context to reach the files directory and raw resources, and the codec
 * to decode user props options.
 */
package app.drm3;

import android.content.Context;

import kotlinx.serialization.json.Json;
import app.files.FileManager;

import javax.inject.Inject;

public final class DrmFileDataSource {
    public final Context context;
    public final FileManager fileManager;
    public final Json jsonSerialization;

    @Inject
    public DrmFileDataSource(Context context, FileManager fileManager, Json jsonSerialization) {
        this.context = context;
        this.fileManager = fileManager;
        this.jsonSerialization = jsonSerialization;
    }
}
