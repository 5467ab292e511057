/*
 * Dagger Factory that builds either a StoragePathConfig or an h_2 from a module object and three
 * providers, depending on switchId. For switchId 0 it reads a Context, the external storage state
 * string and a DrmFactory. It then uses either the app's external files directory or its internal
 * files directory as the config's root path, with "/" as separator. For any other switchId it
 * reads three injected services and builds an h_2 from the first two.
 */
package app.providers;

import android.content.Context;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.CompatHelper;

import dagger.internal.Factory;

import com.sky.playerframework.player.coreplayer.drm.DrmFactory;

import java.io.File;

import javax.inject.Provider;

import providers.DefaultService;

import modules.InjectableConfig;
import modules.InjectableService;

import playback.PlaybackUtilsKt;

import app.reflect.KotlinIntrinsics;

import storage.StoragePathConfig;

public final class SwitchingProvider implements Factory {
    public final int switchId;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * thirdProvider arrives typed as Factory and is stored as a Provider, which dagger's Factory
     * extends. switchId alone decides which branch get takes.
     */
    public SwitchingProvider(Object module, Provider firstProvider, Provider secondProvider, Factory thirdProvider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried before any argument is checked, so each provider's get
        // runs on every call.
        switch (this.switchId) {
            case 0: {
                CompatHelper compatHelper = (CompatHelper) module;
                Context context = (Context) firstProvider.get();
                String externalStorageState = (String) secondProvider.get();
                DrmFactory drmConfigFactory = (DrmFactory) thirdProvider.get();
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                KotlinIntrinsics.checkNotNullParameter(externalStorageState, "externalStorageState");
                KotlinIntrinsics.checkNotNullParameter(drmConfigFactory, "drmConfigFactory");
                File externalFilesDir = context.getExternalFilesDir("");
                // Worked cases: a state of "mounted" gives true. "mounted_ro", "removed" or any
                // other value gives false and sends the code to the internal files directory.
                boolean mountedWritable = KotlinIntrinsics.areEqual("mounted", externalStorageState) && !KotlinIntrinsics.areEqual("mounted_ro", externalStorageState);
                String path = null;
                // External files are used only when storage is writable and the directory exists; otherwise internal files
                if (mountedWritable && PlaybackUtilsKt.isTrue(externalFilesDir == null ? null : Boolean.valueOf(externalFilesDir.exists()))) {
                    if (externalFilesDir != null) {
                        path = externalFilesDir.getPath();
                    }
                } else {
                    externalFilesDir = context.getFilesDir();
                    path = externalFilesDir.getPath();
                }
                StoragePathConfig config = new StoragePathConfig();
                // Nothing is appended to the directory path; the separator is kept in its own
                // field.
                config.rootPath = path;
                config.pathSeparator = "/";
                return config;
            }
            default: {
                // In this branch the three providers are cast to InjectableService,
                // InjectableConfig and DefaultService, and the first two are passed to the h_2
                // constructor.
                z_2 platformModule = (z_2) module;
                InjectableService tagExtractor = (InjectableService) firstProvider.get();
                InjectableConfig moduleNameExtractor = (InjectableConfig) secondProvider.get();
                DefaultService tagLengthProvider = (DefaultService) thirdProvider.get();
                platformModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(tagExtractor, "tagExtractor");
                KotlinIntrinsics.checkNotNullParameter(moduleNameExtractor, "moduleNameExtractor");
                KotlinIntrinsics.checkNotNullParameter(tagLengthProvider, "logInfoCreatorTagLengthProvider");
                return new h_2(tagExtractor, moduleNameExtractor);
            }
        }
    }
}
