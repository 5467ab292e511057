/*
 * Observable property for the privacy-options settings UI model, starting at null. After every
 * assignment, afterChange pushes the new value into the view's uiModelState, so the view follows
 * each update, including a reset to null.
 */
package app.privacy;

import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsView;

import app.ui.listitem.PrivacyOptionsSettingsUiModel;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class PrivacyOptionsStateProperty extends ObservableProperty<PrivacyOptionsSettingsUiModel> {
    public final PrivacyOptionsView privacyOptionsView;

    public PrivacyOptionsStateProperty(PrivacyOptionsView privacyOptionsView) {
        super((PrivacyOptionsSettingsUiModel) null);
        this.privacyOptionsView = privacyOptionsView;
    }

    @Override
    protected final void afterChange(KProperty<?> property, PrivacyOptionsSettingsUiModel oldValue, PrivacyOptionsSettingsUiModel newValue) {
        r50.f.e(property, "property");
        PrivacyOptionsSettingsUiModel privacyOptionsSettingsUiModel = newValue;
        // The old value is ignored, so the state is set again even when the new value equals the
        // previous one.
        this.privacyOptionsView.uiModelState.setValue(privacyOptionsSettingsUiModel);
    }
}
