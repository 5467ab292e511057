package app.privacy;

import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsView;

import app.ui.listitem.PrivacyOptionsSettingsUiModel;

import u50.a_2;
import y50.f;

public final class PrivacyOptionsStateProperty extends a_2<PrivacyOptionsSettingsUiModel> {
    public final PrivacyOptionsView privacyOptionsView;

    /**
     * Starts as null until the first value is set.
     */
    public PrivacyOptionsStateProperty(PrivacyOptionsView privacyOptionsView) {
        super((PrivacyOptionsSettingsUiModel) null);
        this.privacyOptionsView = privacyOptionsView;
    }

    @Override
    public final void a(Object oldValue, Object newValue, f property) {
        r50.f.e(property, "property");
        PrivacyOptionsSettingsUiModel privacyOptionsSettingsUiModel = (PrivacyOptionsSettingsUiModel) newValue;
        this.privacyOptionsView.uiModelState.setValue(privacyOptionsSettingsUiModel);
    }
}
