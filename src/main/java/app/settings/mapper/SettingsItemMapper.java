/*
 * Builds settings list content: a plain text row for a settings item, and a single description
 * string joined from three parts. The constructor null-checks its four collaborators and stores
 * them for instance use.
 */
package app.settings.mapper;

import android.content.res.Resources;

import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.ui.listitem.ListItem;
import app.settings.pin.PinRatingStringMapper;
import app.settings.pin.PinTimingStringMapper;
import app.settings.rating.RatingDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import settings.items.SettingsItem;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class SettingsItemMapper {

    public final Resources resources;

    public final RatingDescriptionMapper ratingContentDescriptionCreator;

    public final PinRatingStringMapper ratingToStringMapper;

    public final PinTimingStringMapper timeToStringMapper;

    @Inject
    public SettingsItemMapper(Resources resources, RatingDescriptionMapper settingsItemRatingContentDescriptionCreator, PinRatingStringMapper settingsItemRatingToStringMapper, PinTimingStringMapper settingsItemTimeToStringMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(settingsItemRatingToStringMapper, "settingsItemRatingToStringMapper");
        KotlinIntrinsics.checkNotNullParameter(settingsItemRatingContentDescriptionCreator, "settingsItemRatingContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(settingsItemTimeToStringMapper, "settingsItemTimeToStringMapper");
        this.resources = resources;
        this.ratingToStringMapper = settingsItemRatingToStringMapper;
        this.ratingContentDescriptionCreator = settingsItemRatingContentDescriptionCreator;
        this.timeToStringMapper = settingsItemTimeToStringMapper;
    }

    /**
     * Joins with " - " and no prefix or suffix; the limit of -1 means no truncation, so the "..."
     * marker never appears. If all three strings reach the join, "A", "B", "C" gives "A - B - C".
     */
    public static String joinDescriptions(String first, String second, String third) {
        return kotlin.sequences.SequencesKt.joinToString(CollectionsKt.asSequence(kotlin.collections.b_2.s0(new String[]{first, second, third})), " - ", "", "", -1, "...", null);
    }

    /**
     * The row key is built by c_2.c from "text_" and the title. The title is the visible primary
     * text, the secondary text is Gone, and the icon is always the fixed settings_away_nav
     * drawable; only enabled comes from the caller.
     */
    public static ListItem.Text createItemModel(SettingsItem settingsItem, boolean enabled) {
        return new ListItem.Text(androidx.appcompat.widget.c_2.c("text_", settingsItem.getTitle()), new TextUiModel.Visible(settingsItem.getTitle()), TextUiModel.Gone.INSTANCE, new ImageDrawableUiModel.Visible(R.drawable.settings_away_nav), enabled);
    }
}
