package com.welravel.skygo.features.settings.privacyoptions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

import app.ui.listitem.PrivacyOptionsSettingsUiModel;

/**
 * The privacy options settings view; it shows the ui model held in uiModelState, which is null
 * until the first model is set.
 */
public final class PrivacyOptionsView extends FrameLayout {
    public final MutableState<PrivacyOptionsSettingsUiModel> uiModelState = StateKt.mutableStateOf(null);

    public PrivacyOptionsView(Context context) {
        super(context);
    }

    public PrivacyOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
