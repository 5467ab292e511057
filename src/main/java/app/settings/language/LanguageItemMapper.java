/*
 * Turns a settings language item into checkable list rows, one per language option and in the same
 * order, with the active option marked as checked. A country option uses its own title. The
 * no-language option uses the settings_none string resource. Any other option type throws
 * NoWhenBranchMatchedException.
 */
package app.settings.language;

import android.content.res.Resources;

import com.welravel.ui.components.collectionimage.TextUiModel;

import settings.items.LanguageOption;
import settings.items.SettingsItem;

import it.sky.anywhere.R;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.ui.listitem.ListItem;

import ui.mapping.ListMapper;

import app.reflect.KotlinIntrinsics;

public final class LanguageItemMapper extends ListMapper<SettingsItem.LanguageItem, List<? extends ListItem.CheckedText>> {
    public final Resources resources;

    @Inject
    public LanguageItemMapper(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

        @Override
        public final ArrayList mapToPresentation(SettingsItem.LanguageItem languageItem) {
            KotlinIntrinsics.checkNotNullParameter(languageItem, "languageItem");
            List<LanguageOption> languages = languageItem.getLanguages();
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(languages, 10));
            for (LanguageOption languageOption : languages) {
                String title;
                if (languageOption instanceof LanguageOption.CountryLanguageOption) {
                    title = languageOption.getTitle();
                } else {
                    if (!(languageOption instanceof LanguageOption.NoLanguageOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = resources.getString(R.string.settings_none);
                    KotlinIntrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.settings_none)");
                }
                // The row id is "language_" plus the shown title, so two options with the same
                // title get the same id. The checked flag comes from equals against the active
                // language, so an active language that equals no option leaves every row
                // unchecked. The subtitle is always Gone.
                arrayList.add(new ListItem.CheckedText("language_" + title, new TextUiModel.Visible(title), TextUiModel.Gone.INSTANCE, KotlinIntrinsics.areEqual(languageOption, languageItem.getActiveLanguage())));
            }
            return arrayList;
        }
}
