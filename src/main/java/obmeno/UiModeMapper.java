/*
 * Turns one UI mode option into a checked-text list item and keeps no state between calls.
 */
package obmeno;

import com.welravel.skygo.features.settings.darkmode.UiModeSelectionFragmentViewModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.ui.listitem.ListItem;
import ui.mapping.ListMapper;

public final class UiModeMapper extends ListMapper {
    @Inject
    public UiModeMapper() {
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        // Any input other than a UiModeOption fails this cast.
        UiModeSelectionFragmentViewModel.UiModeOption option = (UiModeSelectionFragmentViewModel.UiModeOption) obj;
        KotlinIntrinsics.checkNotNullParameter(option, "toBeTransformed");
        // The option's value is passed as both arguments of the visible text model, the second
        // text is hidden, and selected drives the checked state.
        return new ListItem.CheckedText(option.key, new TextUiModel.Visible(option.value, option.value), TextUiModel.Gone.INSTANCE, option.selected);
    }
}
