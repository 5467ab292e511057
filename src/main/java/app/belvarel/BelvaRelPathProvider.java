/*
 * Decides whether secure player logs should be collected and supplies the folder they are written
 * to. isActive reads the beltaRia section of the analytics configuration and is true only when
 * uploadSecureLogs is true and buildType is not "debug". getLabel creates a "nexplayerlogs" folder
 * under the app's private files directory if it is missing and returns that folder's path, or null
 * when anything throws. The two methods share only the injected context and configuration source.
 */
package app.belvarel;

import android.content.Context;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.AnalyticsConfigurationDto;
import com.welravel.data.config.model.features.BeltaRiaConfigurationDto;
import com.welravel.library.common.logging.Saw;

import java.io.File;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;
import playerstate.StatusProvider;

public final class BelvaRelPathProvider implements StatusProvider {
    public final Context context;
    public final ConfigurationMemoryDataSource configDataSource;
    public final String buildType;

    @Inject
    public BelvaRelPathProvider(
        Context appContext,
        ConfigurationMemoryDataSource config
    ) {
        this.context = appContext;
        this.configDataSource = config;
        // Fixed at "release", so the "debug" comparison in isActive is never true and the
        // configuration flag alone decides the result.
        this.buildType = "release";
    }

    /**
     * Active only when the config explicitly enables secure logging and buildType is not "debug".
     * A missing beltaRiaConfiguration leaves enabled null.
     */
    @Override
    public final boolean isActive() {
        AnalyticsConfigurationDto analytics = this.configDataSource.getAnalyticsConfigurationDto();
        BeltaRiaConfigurationDto beltaRia = analytics.beltaRiaConfiguration;
        Boolean enabled = null;
        if (beltaRia != null) {
            enabled = beltaRia.uploadSecureLogs;
        }
        return PlaybackUtilsKt.isTrue(enabled) && !KotlinIntrinsics.areEqual(this.buildType, "debug");
    }

    @Override
    public final String getLabel() {
        try {
            String logPath = this.context.getFilesDir().getPath() + "/nexplayerlogs";
            File logDirectory = new File(logPath);
            if (!logDirectory.exists()) {
                // mkdir creates only this last folder level; its parent is the folder getFilesDir
                // returns.
                logDirectory.mkdir();
            }

            return logDirectory.getPath();
        } catch (Exception exception) {
            // Any exception, such as a null files directory or a denied file operation, is logged
            // under the tag "FilePathCreator" and turned into a null path, so callers must handle
            // null.
            Saw.Companion.error("FilePathCreator", exception);
            return null;
        }
    }
}
