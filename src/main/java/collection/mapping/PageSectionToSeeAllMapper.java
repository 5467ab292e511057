/*
 * Builds the see-all tile that PageSectionToCollectionMapper appends to the end of a rail when its
 * section links to another page. The tile's aspect ratio follows the section template, its label
 * comes from a string resource, and its action is Action.Select run through the injected action
 * mapper.
 */
package collection.mapping;

import android.content.res.Resources;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;

import ui.mapping.ListMapper;

import app.ui.mapper.ActionToActionUiModelMapper;

import app.reflect.KotlinIntrinsics;

public final class PageSectionToSeeAllMapper extends ListMapper<PageSection, CollectionItemUiModel> {

    public final Resources resources;

    public final ActionToActionUiModelMapper actionMapper;

    @Inject
    public PageSectionToSeeAllMapper(Resources resources, ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        this.resources = resources;
        this.actionMapper = actionMapper;
    }

    @Override // ui.mapping.ListMapper
    public final CollectionItemUiModel mapToPresentation(PageSection pageSection) {
        PageSection pageSection2 = pageSection;
        KotlinIntrinsics.checkNotNullParameter(pageSection2, "pageSection");
        PageSection.Template template = pageSection2.template;
        CollectionItemSeeAllUiModel.AspectRatio layout;
        // Only RAIL_LANDSCAPE and RAIL_PORTRAIT are handled: landscape gets a fixed ratio and
        // portrait a scaled one, and any other template throws IllegalStateException, so callers
        // must check the template before asking for a tile.
        switch (template) {
            case RAIL_LANDSCAPE:
                layout = CollectionItemSeeAllUiModel.AspectRatio.FixedRatio.INSTANCE;
                break;
            case RAIL_PORTRAIT:
                layout = CollectionItemSeeAllUiModel.AspectRatio.ScaledRatio.INSTANCE;
                break;
            default:
                throw new IllegalStateException("Creating see all ui model for unsupported template " + template);
        }
        String string = this.resources.getString(R.string.page_see_all_title);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.page_see_all_title)");
        // The tile reuses the section id, the same id the rail it is appended to is given.
        return new CollectionItemSeeAllUiModel(pageSection2.id, layout, string, this.actionMapper.mapToPresentation(Action.Select.INSTANCE));
    }
}
