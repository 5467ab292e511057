/*
 * Maps a page item to a text-only collection entry with its id, title, a true flag, a Select
 * action and an actions list built from the helper. The entry also carries an accessibility text
 * made of the title followed by the button suffix, built through the injected describer's builder
 * factory.
 */
package collection.mapping;

import ui.accessibility.AccessibilityTextBuilder;
import app.collection.CollectionItemHelper;
import app.function.ToStringHelper;
import ui.mapping.ListMapper;
import resourcedescription.TitleContentDescriber;
import app.ui.mapper.ActionToActionUiModelMapper;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.ui.components.collection.text.CollectionItemTextUiModel;

import javax.inject.Inject;

/**
 * Raw ListMapper subclass, so the input arrives as Object and is cast to PageItem.
 */
public final class CollectionItemTextMapper extends ListMapper {
    public final ActionToActionUiModelMapper actionMapper;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final TitleContentDescriber textPageItemContentDescriptionCreator;

    @Inject
    public CollectionItemTextMapper(ActionToActionUiModelMapper actionMapper2, TitleContentDescriber textPageItemContentDescriptionCreator2, CollectionItemHelper iconSizeUiModelCreator2) {
        this.actionMapper = actionMapper2;
        this.textPageItemContentDescriptionCreator = textPageItemContentDescriptionCreator2;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator2;
    }

    @Override // ui.mapping.ListMapper
    public final Object mapToPresentation(Object o) {
        // Any input that is not a PageItem throws ClassCastException here.
        PageItem pageItem = (PageItem) o;
        // Accessibility description: the title followed by the button suffix
        TitleContentDescriber describer = this.textPageItemContentDescriptionCreator;
        AccessibilityTextBuilder builder = describer.contentDescriptionBuilderFactory.create();
        builder.addTitle(pageItem.title);
        builder.addButtonSuffix();
        // The accessibility text is built after the title and suffix are added, so it reflects
        // both parts.
        return new CollectionItemTextUiModel(pageItem.id, pageItem.title, true, this.actionMapper.mapToPresentation(Action.Select.INSTANCE), builder.buildText(), ToStringHelper.createActionsList(this.iconSizeUiModelCreator));
    }
}
