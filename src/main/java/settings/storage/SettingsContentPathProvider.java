package settings.storage;

import android.content.Context;

import java.io.File;

import javax.inject.Provider;

/**
 * The @Named("settingsContentPath") binding that SettingsFileAccessCreator takes: the directory,
 * under the app's private files, where downloaded settings content is kept.
 */
public final class SettingsContentPathProvider implements Provider<String> {
    public final Context context;

    public SettingsContentPathProvider(Context context) {
        this.context = context;
    }

    @Override
    public String get() {
        return new File(context.getFilesDir(), "settings").getAbsolutePath();
    }
}
