/*
 * Maps stored privacy option settings and device info into the UI model for the privacy options
 * screen. Because the class implements Function2, it can be passed where a two-argument function
 * is expected; invoke only casts its arguments and delegates to the static createModel.
 */
package app.settings.mapper;

import com.welravel.data.system.device.DeviceInfo;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;
import app.ui.listitem.PrivacyOptionsSettingsUiModel;
import app.reflect.KotlinIntrinsics;
import settings.items.PrivacyOptionsSettings;

public final class PrivacyOptionsMapper implements Function2 {

    @Inject
    public PrivacyOptionsMapper() {
    }

    /**
     * Copies the visible and selected flags of the three options unchanged. The fourth argument is
     * isPhone(). The TalkBack state is read at call time, not cached.
     */
    public static PrivacyOptionsSettingsUiModel createModel(PrivacyOptionsSettings privacyOptionsSettings, DeviceInfo deviceInfo) {
        // Both arguments are checked before any field is read, so a null fails here with the
        // parameter's name instead of failing inside the constructor call.
        KotlinIntrinsics.checkNotNullParameter(privacyOptionsSettings, "privacyOptionsSettings");
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        return new PrivacyOptionsSettingsUiModel(new PrivacyOptionsSettingsUiModel.Analytics(privacyOptionsSettings.analytics.isVisible, privacyOptionsSettings.analytics.isSelected), new PrivacyOptionsSettingsUiModel.PersonalisedMarketing(privacyOptionsSettings.personalisedMarketing.isVisible, privacyOptionsSettings.personalisedMarketing.isSelected), new PrivacyOptionsSettingsUiModel.AdForm(privacyOptionsSettings.adForm.isVisible, privacyOptionsSettings.adForm.isSelected), deviceInfo.isPhone(), deviceInfo.isTalkBackEnabled().invoke().booleanValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order matters: settings first, device info second; any other types throw
        // ClassCastException before createModel runs.
        return createModel((PrivacyOptionsSettings) obj, (DeviceInfo) obj2);
    }
}
