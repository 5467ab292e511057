/*
 * One Dagger Factory class serves five unrelated bindings, chosen by the id fixed at construction.
 * The module object must be of the type that id expects, or get() throws ClassCastException.
 */
package app.di3;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.z_2;

import audio.language.AudioLanguageSorter;
import app.components.ModuleHolder;
import app.device.DeviceInfo;
import dagger.internal.Factory;
import playback.PlaybackUtilsKt;
import app.proposition.SpsPropositions;
import app.reflect.KotlinIntrinsics;
import app.pvr.PvrItemLookup;
import app.util.LongClampUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sky.sps.client.SpsProposition;

public final class MiscProvidersFactory implements Factory {

    public final int id;
    public final Object module;

    /**
     * The module type must match the id: LongClampUtils for 0, PvrItemLookup for 1, and a
     * ModuleHolder for any id above 3.
     */
    public MiscProvidersFactory(Object obj, int i11) {
        this.id = i11;
        this.module = obj;
    }

    @Override
    public final Object get() {
        FirebaseRemoteConfig remoteConfigValue;
        int i11 = this.id;
        Object obj = this.module;
        switch (i11) {
            case 0:
                ((LongClampUtils) obj).getClass();
                SpsProposition spsProposition = SpsPropositions.skyQProposition;
                PlaybackUtilsKt.trace(spsProposition);
                return spsProposition;
            case 1:
                ((PvrItemLookup) obj).getClass();
                // Returns the library's shared instance rather than a new object.
                remoteConfigValue = FirebaseRemoteConfig.getInstance();
                KotlinIntrinsics.checkNotNullExpressionValue(remoteConfigValue, "FirebaseRemoteConfig.getInstance()");
                return remoteConfigValue;
            case 2:
                ((z_2) obj).getClass();
                // Cases 2 and 3 build a new object on every call.
                return new DeviceInfo();
            case 3:
                ((d1_2) obj).getClass();
                return new AudioLanguageSorter();
            default:
                // Any id outside 0 to 3 reads remoteConfig from the holder, and checkNotNull
                // rejects it if that field was never set.
                FirebaseRemoteConfig remoteConfigManager2 = ((ModuleHolder) obj).remoteConfig;
                PlaybackUtilsKt.checkNotNull(remoteConfigManager2);
                return remoteConfigManager2;
        }
    }
}
