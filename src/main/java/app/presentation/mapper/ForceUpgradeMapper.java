/*
 * Turns a force-upgrade configuration into the UI model for the force-upgrade dialog.
 */
package app.presentation.mapper;

import com.welravel.skygo.features.dialog.ForceUpgradeDialog;

import javax.inject.Inject;

import app.config3.ForceUpgradeConfiguration;
import ui.mapping.ListMapper;

public final class ForceUpgradeMapper extends ListMapper {

    @Inject
    public ForceUpgradeMapper() {
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        ForceUpgradeConfiguration forceUpgradeConfiguration = (ForceUpgradeConfiguration) obj;
        // The title, content and button texts are passed in that constructor order. A null
        // configuration fails with NullPointerException on the first field read.
        return new ForceUpgradeDialog.ForceUpgradeUiModel(forceUpgradeConfiguration.titleText, forceUpgradeConfiguration.contentText, forceUpgradeConfiguration.buttonText);
    }
}
