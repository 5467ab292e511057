/*
 * Turns a list of seasons into dropdown items labelled from string resources, one item per season
 * and in input order. A season with a number formats that number into the series string; any other
 * season information gets the shared "other" label. An empty list gives an empty result.
 */
package app.details.search;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;
import collections.CollectionSizes;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.Season;
import dropdown.DropDownItemUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Only resources are read when building dropdown labels.
 */
public final class SeasonDropdownMapper {
    public final SeltaRixMapper searchResultProgrammeToSeltaRixUiModelMapper;
    public final SeltaRixTabletMapper searchResultProgrammeToSeltaRixTabletUiModelMapper;
    public final Resources resources;
    /**
     * Injected under the name IS_PHONE.
     */
    public final boolean isPhone;

    @Inject
    public SeasonDropdownMapper(SeltaRixMapper searchResultProgrammeToSeltaRixUiModelMapper, SeltaRixTabletMapper searchResultProgrammeToSeltaRixTabletUiModelMapper, Resources resources, @Named("IS_PHONE") boolean isPhone) {
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeToSeltaRixUiModelMapper, "searchResultProgrammeToSeltaRixUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeToSeltaRixTabletUiModelMapper, "searchResultProgrammeToSeltaRixTabletUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.searchResultProgrammeToSeltaRixUiModelMapper = searchResultProgrammeToSeltaRixUiModelMapper;
        this.searchResultProgrammeToSeltaRixTabletUiModelMapper = searchResultProgrammeToSeltaRixTabletUiModelMapper;
        this.resources = resources;
        this.isPhone = isPhone;
    }

    /**
     * Lint's string-format check is suppressed for the formatted series label.
     */
    @SuppressLint({"StringFormatMatches"})
    public final ArrayList toSeasonDropdownItems(List<Season> list) {
        DropDownItemUiModel dropDownItemUiModel;
        List<Season> list2 = list;
        // The list is presized from the input with CollectionSizes, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable<?>) list2, 10));
        for (Season season : list2) {
            SeasonInformation seasonInformation = season.seasonInformation;
            // Only SeasonInformation.Season carries a number. Every other kind, such as specials,
            // shares one label and so is not distinguished in the dropdown.
            if (seasonInformation instanceof SeasonInformation.Season) {
                // The season number is the format argument; season 3, for example, fills
                // recording_dropdown_series with 3.
                String string2 = this.resources.getString(R.string.recording_dropdown_series, Integer.valueOf(((SeasonInformation.Season) seasonInformation).seasonNumber));
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…Information.seasonNumber)");
                dropDownItemUiModel = new DropDownItemUiModel(string2);
            } else {
                String string = this.resources.getString(R.string.showpage_seasons_other);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026g.showpage_seasons_other)");
                dropDownItemUiModel = new DropDownItemUiModel(string);
            }
            // Exactly one item is added per season, so positions line up with the input list.
            arrayList.add(dropDownItemUiModel);
        }
        return arrayList;
    }
}
