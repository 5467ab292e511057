/*
 * Supplies preference, database, cache, search and text objects, chosen by providerId, each built
 * from a module object and one dependency Provider. get resolves the Provider, casts the module to
 * the class its branch expects and builds the result on every call without caching. Id 0 returns
 * the SharedPreferences type that id 2 casts its dependency to.
 */
package modules2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.z_2;

import com.welravel.data.system.database.SkyGoDatabase;

import app.compat.CompatHelper;
import app.compat.UiUtils;

import app.database.DownloadFilterDao;

import it.sky.anywhere.R;

import java.util.HashMap;

import javax.inject.Provider;

import app.reflect.KotlinIntrinsics;

import mivator.ElteTecContext;
import mivator.VodSearchElteTec;

import playback.PlaybackUtilsKt;

public final class PreferencesModule implements dagger.internal.Factory {

    public final Object module;

    public final Provider dependencyProvider;

    /**
     * Ids 0 to 3 each have a branch; any other value, for example 4 or -1, returns the language
     * map.
     */
    public final int providerId;

    @Override
    public final Object get() {
        int type = this.providerId;

        Provider dependency = this.dependencyProvider;
        Object module = this.module;

        if (type == 0) {
            z_2 composePlatformUtils = (z_2) module;

            Context context = (Context) dependency.get();
            composePlatformUtils.getClass();
            KotlinIntrinsics.checkNotNullParameter(context, "context");

            // This is the same file name and mode that default shared preferences use.
            // Package "com.example.app" gives "com.example.app_preferences".
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);

            KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
            return sharedPreferences;
        }

        if (type == 1) {

            z_2 composePlatformUtils = (z_2) module;

            SkyGoDatabase database = (SkyGoDatabase) dependency.get();
            composePlatformUtils.getClass();

            KotlinIntrinsics.checkNotNullParameter(database, "skyGoDatabase");
            // The dao comes from the SkyGoDatabase passed in and is returned after validateDao.
            DownloadFilterDao downloadFilterDao = database.downloadFilterDao();

            PlaybackUtilsKt.validateDao(downloadFilterDao);
            return downloadFilterDao;
        }

        // Id 2 casts the module to CompatHelper rather than the class ids 0 and 1 use, and wraps
        // the SharedPreferences in a new SharedPrefsCacheFactory.
        if (type == 2) {

            CompatHelper compatHelper = (CompatHelper) module;

            SharedPreferences sharedPreferences = (SharedPreferences)dependency.get();
            compatHelper.getClass();
            KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

            return new prefs.SharedPrefsCacheFactory(sharedPreferences);
        }

        // Id 3 expects a UiUtils module and an ElteTecContext dependency; each call creates a new
        // VodSearchElteTec.
        if (type == 3) {

            UiUtils uiUtils = (UiUtils) module;
            ElteTecContext elteTecContext = (ElteTecContext) dependency.get();
            uiUtils.getClass();
            KotlinIntrinsics.checkNotNullParameter(elteTecContext, "vodSearchResultProgrammeActionProvider");

            VodSearchElteTec vodSearchElteTec = new VodSearchElteTec(elteTecContext);

            return vodSearchElteTec;
        }

        d1_2 featureFlags = (d1_2) module;

        Resources resources = (Resources) dependency.get();

        featureFlags.getClass();
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");

        // A new mutable map for each call, with one entry, "MIS", whose value is the
        // language_miscellaneus string resolved through the Resources passed in, so it follows
        // that Resources object's configuration.
        HashMap map = new HashMap();
        String misc = resources.getString(R.string.language_miscellaneus);
        KotlinIntrinsics.checkNotNullExpressionValue(misc, "resources.getString(R.st\u2026ng.language_miscellaneus)");

        map.put("MIS", misc);
        return map;
    }

    public PreferencesModule(Object module, Provider dependency, int providerId) {

        this.providerId = providerId;
        this.module = module;
        this.dependencyProvider = dependency;
    }
}
