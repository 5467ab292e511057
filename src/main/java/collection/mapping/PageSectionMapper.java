/*
 * Turns one PageSection into a single collection UI model picked by the section's template, filled
 * with placeholder entries instead of the section's real content. mapToPresentation reads only the
 * id, title, template and the size of contents. Each rail or cluster branch builds one identical
 * placeholder per element of an index range bounded by that size, then wraps the list in a rail or
 * cluster model. Rails take a width from the injected count resolver, passed through dpToPx, while
 * clusters take a column count from integer resources; the carousel and fallback branches build no
 * items.
 */
package collection.mapping;

import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselUiModel;
import com.welravel.ui.components.collection.cluster.CollectionItemClusterUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collection.text.CollectionItemTextUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.ui.mapper.ActionToActionUiModelMapper;
import dimensions.DimensionUtils;
import app.function.ToStringHelper;
import app.collection.CollectionItemHelper;
import kotlin.jvm.internal.Reflection;
import app.compat.UiUtils;

import collections.CollectionSizes;
import kotlin.collections.IntIterator;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import ui.mapping.ListMapper;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

/**
 * Only mapToPresentation is overridden; each call builds a fresh model, and no field is written
 * after construction.
 */
public final class PageSectionMapper extends ListMapper<PageSection, CollectionItemUiModel> {

    /**
     * Used for the dp-to-pixel conversion of rail widths and for the per-row item counts of both
     * cluster templates.
     */
    public final Resources resources;

    /**
     * Maps Action.Select once per placeholder item, so every item gets its own select action model
     * built from the same action.
     */
    public final ActionToActionUiModelMapper actionMapper;

    /**
     * Passed to ToStringHelper.createActionsList for each placeholder item; nothing else is called
     * on it here.
     */
    public final CollectionItemHelper iconSizeUiModelCreator;

    /**
     * Its resolveRailItemCount result, for the landscape or portrait item class, becomes the rail
     * width after dpToPx.
     */
    public final CollectionItemRailItemCountResolver collectionItemsPerPageCreator;

    /**
     * Constructor injection; all four dependencies are stored unchanged and only read later.
     */
    @Inject
    public PageSectionMapper(Resources resources, ActionToActionUiModelMapper actionMapper,
            CollectionItemHelper iconSizeUiModelCreator,
            CollectionItemRailItemCountResolver collectionItemsPerPageCreator) {
        this.resources = resources;
        this.actionMapper = actionMapper;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
        this.collectionItemsPerPageCreator = collectionItemsPerPageCreator;
    }

    @Override
    public final CollectionItemUiModel mapToPresentation(PageSection pageSection) {
        // collectionSize only decides how many placeholders are built, and the Content objects
        // themselves are never read. For example, 4 contents give 4 landscape placeholders, while
        // an empty list gives 10.
        int collectionSize;
        List<Content> contents = pageSection.contents;
        // The content size is used whenever there are contents; otherwise 10
        if(!contents.isEmpty()) {
            collectionSize = contents.size();
        } else {
            collectionSize = 10;
        }
        PageSection.Template template = pageSection.template;
        CollectionItemRailItemCountResolver itemsPerPageCreator = collectionItemsPerPageCreator;
        ActionToActionUiModelMapper actionMapper = this.actionMapper;
        CollectionItemHelper iconSizeUiModelCreator = this.iconSizeUiModelCreator;
        Resources resources = this.resources;
        String id = pageSection.id;
        String title = pageSection.title;
        CollectionItemUiModel collectionItemUiModel;
        // A null template makes this enum switch throw NullPointerException before any branch
        // runs.
        switch (template) {
            case LIVE_SPORTS:
            case RAIL_LANDSCAPE: {
                // LIVE_SPORTS and RAIL_LANDSCAPE share this branch, but the flag passed to the
                // resolver is true only for RAIL_LANDSCAPE, so live sports sections pass false
                // while still getting landscape items.
                boolean landscape = template == PageSection.Template.RAIL_LANDSCAPE;
                float width = DimensionUtils.dpToPx(resources, itemsPerPageCreator.resolveRailItemCount(
                        (kotlin.jvm.internal.ClassReference) Reflection.createKotlinClass(CollectionItemLandscapeUiModel.class), null, null, landscape));
                IntRange indices = d1_2.V(0, collectionSize);
                // collectionSizeOrDefault only pre-sizes the list, with 10 as its fallback; the
                // loop below decides the real number of items.
                ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                // The index value is discarded, so each pass appends an identical placeholder with
                // id "id", empty strings and hidden images, progress and drawable.
                while (((IntProgressionIterator) it).hasNext()) {
                    ((IntIterator) it).nextInt();
                    items.add(new CollectionItemLandscapeUiModel("id", ActionGroupUiModel.Defaults.empty(),
                            "",
                            "",
                            ImageUrlUiModel.Hidden.INSTANCE,
                            ImageUrlUiModel.Hidden.INSTANCE,
                            ProgressUiModel.Hidden.INSTANCE,
                            ImageDrawableUiModel.Hidden.INSTANCE,
                            false,
                            EmptyList.INSTANCE,
                            actionMapper.mapToPresentation(Action.Select.INSTANCE),
                            ToStringHelper.createActionsList(iconSizeUiModelCreator),
                            ""));
                }
                // The rail title falls back to TextUiModel.Invisible, whereas the default branch
                // falls back to Gone; the rail id comes from the section, not from the items.
                collectionItemUiModel = new CollectionItemRailUiModel(pageSection.id, UiUtils.toTextUiModelWithDefaults(title, TextUiModel.Invisible.INSTANCE, null, 2), width, items, true);
            }
            break;
            case RAIL_PORTRAIT: {
                // Portrait resolution always passes false for the flag that the landscape branch
                // sets from the template.
                float width = DimensionUtils.dpToPx(resources, itemsPerPageCreator.resolveRailItemCount(
                        (kotlin.jvm.internal.ClassReference) Reflection.createKotlinClass(CollectionItemPortraitUiModel.class), null, null, false));
                IntRange indices = d1_2.V(0, collectionSize);
                ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    ((IntIterator) it).nextInt();
                    items.add(new CollectionItemPortraitUiModel("id",
                            "",
                            ImageUrlUiModel.Hidden.INSTANCE,
                            ActionGroupUiModel.Defaults.empty(),
                            "",
                            false, ToStringHelper.createActionsList(iconSizeUiModelCreator),
                            actionMapper.mapToPresentation(Action.Select.INSTANCE)));
                }
                collectionItemUiModel = new CollectionItemRailUiModel(pageSection.id, UiUtils.toTextUiModelWithDefaults(title, TextUiModel.Invisible.INSTANCE, null, 2), width, items, true);
            }
            break;
            case CLUSTER_TEXT: {
                // The column count is read from resources, and the title is passed raw rather than
                // wrapped as it is for rails.
                int cols = resources.getInteger(R.integer.cluster_text_number_items_in_row);
                // Text clusters are capped at 10: 25 contents give a bound of 10, 3 contents give
                // 3, and an empty section gives 10 through the default.
                IntRange indices = d1_2.V(0, Math.min(collectionSize, 10));
                ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    ((IntIterator) it).nextInt();
                    items.add(new CollectionItemTextUiModel("id", "", false, actionMapper.mapToPresentation(Action.Select.INSTANCE), "",
                            ToStringHelper.createActionsList(iconSizeUiModelCreator)));
                }
                collectionItemUiModel = new CollectionItemClusterUiModel(pageSection.id, pageSection.title, cols, items, true);
            }
            break;
            case CLUSTER_SQUARE: {
                // Square clusters have no cap, so a 40-item section builds 40 placeholders.
                int cols = resources.getInteger(R.integer.cluster_square_number_items_in_row);
                IntRange indices = d1_2.V(0, collectionSize);
                ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    ((IntIterator) it).nextInt();
                    // Each square placeholder leaves its title and every overlay text Gone and
                    // every image slot Hidden, and it carries no real id.
                    items.add(new CollectionItemSquareUiModel("id", TextUiModel.Gone.INSTANCE,
                            new CollectionImageUiModel(ActionGroupUiModel.Defaults.empty(),
                                    TextUiModel.Gone.INSTANCE,
                                    TextUiModel.Gone.INSTANCE,
                                    ImageUrlUiModel.Hidden.INSTANCE,
                                    ImageUrlUiModel.Hidden.INSTANCE,
                                    ProgressUiModel.Hidden.INSTANCE,
                                    ImageDrawableUiModel.Hidden.INSTANCE,
                                    8,
                                    EmptyList.INSTANCE,
                                    TextUiModel.Gone.INSTANCE),
                            8, ActionGroupUiModel.Defaults.empty(),
                            "", false, ToStringHelper.createActionsList(iconSizeUiModelCreator),
                            actionMapper.mapToPresentation(Action.Select.INSTANCE)));
                }
                collectionItemUiModel = new CollectionItemClusterUiModel(pageSection.id, pageSection.title, cols, items, true);
            }
            break;
            case CAROUSEL: {
                // The carousel gets two empty lists and the section id; collectionSize goes unused
                // here.
                collectionItemUiModel = new CollectionItemCarouselUiModel(id, EmptyList.INSTANCE, EmptyList.INSTANCE, true);
            }
            break;
            default:
                // Any template not listed above gets a loading rail holding only the title and id;
                // note that this constructor takes the title first and the id second.
                collectionItemUiModel = new CollectionItemRailLoadingUiModel(UiUtils.toTextUiModelWithDefaults(title, TextUiModel.Gone.INSTANCE, null, 2), id);
                break;
        }
        return collectionItemUiModel;
    }
}
