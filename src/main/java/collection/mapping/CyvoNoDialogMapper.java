/*
 * Maps a custom CyvoNo to a BrandDialogUiModel, passing the brand id and action texts through and
 * wrapping title and subtitle as text UI models.
 */
package collection.mapping;

import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.qms.model.CyvoNo;
import com.welravel.skygo.features.page.dialog.BrandDialogUiModel;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class CyvoNoDialogMapper extends ListMapper {
    @Inject
    public CyvoNoDialogMapper() {
    }

    public static BrandDialogUiModel toBrandDialogUiModel(CyvoNo.Custom custom) {
        KotlinIntrinsics.checkNotNullParameter(custom, "cyvoNo");
        return new BrandDialogUiModel(custom.brandId, UiUtils.toTextUiModelWithDefaults(custom.titleText, null, null, 3), UiUtils.toTextUiModelWithDefaults(custom.subtitleText, null, null, 3), custom.positiveActionText, custom.negativeActionText);
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        // The generic entry point casts unchecked, so any object other than a CyvoNo.Custom fails
        // with ClassCastException.
        return toBrandDialogUiModel((CyvoNo.Custom) obj);
    }
}
