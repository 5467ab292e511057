/*
 * Builds objects from one provider chosen by id. Id 0 wraps a ModuleErrorMapper in an
 * AnalyticsTracker, and id 1 builds a map from subtitle identifiers to display labels using
 * Resources. Other ids return the PIN options DAO taken from the database. The id 1 map is created
 * anew on each get from whatever Resources the provider returns then.
 */
package app.playback.factories;

import android.content.res.Resources;

import app.database.PinOptionsDao;
import app.playback.bridge.AnalyticsTracker;
import app.playback5.ModuleErrorMapper;

import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.legacy.settings.SubtitleLanguage;

import inject.InstanceFactory;

import it.sky.anywhere.R;

import java.util.HashMap;

import javax.inject.Provider;

import playback.PlaybackUtilsKt;

public final class SubtitleMapProvider implements InstanceFactory {

    public final int id;
    public final Object module;
    public final Provider provider;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                ModuleErrorMapper moduleErrorEventToSkyErrorMapper = (ModuleErrorMapper) provider.get();
                return new AnalyticsTracker(moduleErrorEventToSkyErrorMapper);
            }
            case 1: {
                Resources resources = (Resources) provider.get();
                // Later puts replace earlier ones. If an identifier belongs to both NONE and
                // ORIGINAL, or equals "ON", "" or "OFF", the last label written wins.
                HashMap<String, String> map = new HashMap<>();
                for (String identifier : SubtitleLanguage.NONE.getIdentifiers()) {
                    // Resources.getString throws Resources.NotFoundException if the resource id
                    // does not exist.
                    String label = resources.getString(R.string.preferences_subtitles_none);
                    map.put(identifier, label);
                }
                for (String identifier : SubtitleLanguage.ORIGINAL.getIdentifiers()) {
                    String label = resources.getString(R.string.preferences_subtitles_original);
                    map.put(identifier, label);
                }
                String onLabel = resources.getString(R.string.on);
                map.put("ON", onLabel);
                // An empty identifier gets the same label as "ON", so a blank value displays as
                // on.
                String emptyLabel = resources.getString(R.string.on);
                map.put("", emptyLabel);
                String offLabel = resources.getString(R.string.off);
                map.put("OFF", offLabel);
                return map;
            }
            default: {
                SkyGoDatabase skyGoDatabase = (SkyGoDatabase) provider.get();
                PinOptionsDao pinOptionsDao = skyGoDatabase.pinOptionsDao();
                PlaybackUtilsKt.requireProvidedValue(pinOptionsDao);
                return pinOptionsDao;
            }
        }
    }

    public SubtitleMapProvider(Object module, Provider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }
}
