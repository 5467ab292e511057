/*
 * Turns the privacy UI model into SettingsUpdater parameters, keeping only the three selected
 * flags and the given timestamp and dropping visibility. invoke accepts any Number as its second
 * argument and takes its long value, so an Integer timestamp also works.
 */
package app.settings.mapper;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;
import app.ui.listitem.PrivacyOptionsSettingsUiModel;
import app.reflect.KotlinIntrinsics;
import app.settings6.SettingsUpdater;

public final class TimedStatusMapper implements Function2 {

    @Inject
    public TimedStatusMapper() {
    }

    public static SettingsUpdater.SettingsParams createTimedStatus(PrivacyOptionsSettingsUiModel model, long timeStampInMills) {
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        return new SettingsUpdater.SettingsParams(model.analytics.isSelected, model.personalisedMarketing.isSelected, model.adForm.isSelected, timeStampInMills);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return createTimedStatus((PrivacyOptionsSettingsUiModel) obj, ((Number) obj2).longValue());
    }
}
