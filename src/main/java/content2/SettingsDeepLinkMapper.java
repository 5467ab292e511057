/*
 * Maps a settings deep-link name to its menu destination by comparing it with the item strings of
 * SettingsSectionItem; the instance transform casts to String and delegates.
 */
package content2;

import com.welravel.domain.settings.SettingsSectionItem;
import com.welravel.domain.settings.model.DeepLinkSettingsMenu;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import mapper.VisibilityFilterMapper;
public final class SettingsDeepLinkMapper 
extends VisibilityFilterMapper {

    public static DeepLinkSettingsMenu transform(String toBeTransformed) {
             KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
             // Checks run in the order Settings, Manage Devices, Audio, Subtitles, Device PIN,
             // Recently Watched, and the first equal item wins; for instance, the SUBTITLES item
             // string returns DeepLinkSettingsMenu.Subtitles.
             if (KotlinIntrinsics.areEqual(toBeTransformed, SettingsSectionItem.SETTINGS.getItem())) {
                return DeepLinkSettingsMenu.Settings.INSTANCE;
            } else if (KotlinIntrinsics.areEqual(toBeTransformed, SettingsSectionItem.MANAGE_DEVICES.getItem())) {
                return DeepLinkSettingsMenu.ManageDevices.INSTANCE;
            } else if (KotlinIntrinsics.areEqual(toBeTransformed, SettingsSectionItem.AUDIO.getItem())) {
                return DeepLinkSettingsMenu.Audio.INSTANCE;
            } else if (KotlinIntrinsics.areEqual(toBeTransformed, SettingsSectionItem.SUBTITLES.getItem())) {
                return DeepLinkSettingsMenu.Subtitles.INSTANCE;
            } else if (KotlinIntrinsics.areEqual(toBeTransformed, SettingsSectionItem.DEVICE_PIN.getItem())) {
                return DeepLinkSettingsMenu.DevicePin.INSTANCE;
            } else if (KotlinIntrinsics.areEqual(toBeTransformed, SettingsSectionItem.RECENTLY_WATCHED.getItem())) {
                return DeepLinkSettingsMenu.RecentlyWatched.INSTANCE;
            } else {
                // Any string matching none of the six items throws IllegalArgumentException, so
                // callers must catch it or pass only known names.
                throw new IllegalArgumentException("Item not permitted");
            }
    }


	@Inject
    public SettingsDeepLinkMapper() {
	}

    @Override
    public final Object transform(Object o) {
        return transform((String) o);
    }

}
