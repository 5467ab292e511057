/*
 * Turns one domain PageSection into one presentation model for a page: a rail, a tabbed rail, a
 * cluster grid, a carousel, a skeleton or an empty placeholder. mapToPresentation first sends
 * sections that are not loaded eagerly to the skeleton mapper. It then switches on the template's
 * position and hands the section's contents to one of the injected item mappers. Rails get their
 * item count from the shared rail item count resolver and may gain a trailing see-all tile from
 * PageSectionToSeeAllMapper. Clusters read their per-row count from integer resources instead. All
 * fields are final and set once by the constructor, so no state is carried between calls.
 */
package collection.mapping;

import android.content.res.Resources;

import app.compat.UiUtils;

import app.schedule.ContentUtils;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.config.model.ContinueWatchingType;
import com.welravel.domain.qms.model.ContinueWatchingContentGroup;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.OnNowContentGroup;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselMetaDataUiModel;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselUiModel;
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel;
import com.welravel.ui.components.collection.cluster.CollectionItemClusterUiModel;
import com.welravel.ui.components.collection.empty.CollectionItemEmptyUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailErrorUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.metadata.LandscapeCollectionItemMapper;
import app.metadata.CollectionItemLandscapeMapper2;
import app.metadata.LinearCollectionItemLandscapeMapper;
import app.metadata.PhoneContentItemUiModelMapper;
import app.metadata.PortraitCollectionItemInlineMapper;
import app.metadata.PortraitCollectionItemMapper;
import app.metadata.SquareContentItemMapper;
import app.metadata.ItemListMapper;

import ui.mapping.ListMapper;

import util.CollectionFilters;
import collections.CollectionSizes;

import app.config3.ContinueWatchingConfiguration;

import app.config5.UserSession;

import dimensions.DimensionUtils;

import app.reflect.KotlinIntrinsics;

/**
 * Extends ListMapper with no type arguments, so mapToPresentation takes and returns Object, and
 * callers get back whichever UI model type the template selects.
 */
public final class PageSectionToCollectionMapper extends ListMapper {
    public final CollectionItemLandscapeMapper2 landscapeMapper;
    public final LandscapeCollectionItemMapper continueWatchingLandscapeMapper;
    public final PortraitCollectionItemMapper portraitViewMapper;
    public final PortraitCollectionItemInlineMapper portraitRailMapper;
    public final PhoneContentItemUiModelMapper phoneOrTabletLandscapeMapper;
    public final CollectionItemCarouselHeroMapper carouselHeroMapper;
    public final CollectionItemCarouselMetaDataMapper carouselMetaDataMapper;
    public final CollectionItemTextMapper textMapper;
    public final SquareContentItemMapper squareMapper;
    public final CollectionItemMiniMapper miniMapper;
    public final CollectionItemLandscapeMapper onNowLandscapeMapper;
    public final LinearCollectionItemLandscapeMapper liveSportsLandscapeMapper;
    /**
     * Used instead of every template branch when the section's lazy load type is neither Disabled
     * nor Eager.
     */
    public final PageSectionMapper skeletonMapper;
    /**
     * Supplies the see-all tile appended to landscape, portrait and single-group continue watching
     * rails when the section's linkedPage is not NavigationPage.Invalid.
     */
    public final PageSectionToSeeAllMapper seeAllMapper;
    public final SquareCollectionItemMapper squareRailMapper;
    /**
     * Maps the continue watching configuration to the tab labels of the multi-group tabbed rail.
     */
    public final ItemListMapper continueWatchingTabsMapper;
    /**
     * Shared by every rail branch; its second argument is true only for continue watching rails.
     */
    public final CollectionItemRailItemCountResolver collectionItemsPerPageCreator;
    /**
     * Read only in the multi-group continue watching branch, to fetch the navigation
     * configuration.
     */
    public final UserSession configurationRepository;
    /**
     * Supplies string and integer resources, and is passed to DimensionUtils.dpToPx for every
     * rail.
     */
    public final Resources resources;

    /**
     * Replaces each content item with ContentUtils.getFirstPageItem of it, keeping order and size;
     * used by the text rail and text cluster templates. Every element must be a ContentItem or the
     * cast throws ClassCastException, and an empty list gives an empty list.
     */
    public static ArrayList mapContentItems(ArrayList list) {
        // Sizes the output list up front from the input, with 10 as the fallback handed to
        // CollectionSizes.
        ArrayList list2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(ContentUtils.getFirstPageItem((ContentItem) it.next()));
        }
        return list2;
    }

    /**
     * Each dependency is null-checked under its Kotlin parameter name before any field is
     * assigned; several of those names differ from the field names, so an error message names the
     * parameter, not the field.
     */
    @Inject
    public PageSectionToCollectionMapper(CollectionItemLandscapeMapper2 contentItemToLandscapeUiModelMapper, LandscapeCollectionItemMapper contentItemToContinueWatchingLandscapeUiModelMapper, PortraitCollectionItemMapper contentItemToPortraitViewModelMapper, PortraitCollectionItemInlineMapper contentItemToPortraitRailViewModelMapper, PhoneContentItemUiModelMapper contentItemToPhoneOrTabletLandscapeMapperMapper, CollectionItemCarouselHeroMapper carouselHeroMapper, CollectionItemCarouselMetaDataMapper carouselMetaDataMapper, CollectionItemTextMapper textMapper, SquareContentItemMapper squareMapper, CollectionItemMiniMapper miniMapper, CollectionItemLandscapeMapper onNowContentItemToLandscapeUiModelMapper, LinearCollectionItemLandscapeMapper contentItemToLiveSportsLandscapeUiModelMapper, PageSectionMapper skeletonMapper, PageSectionToSeeAllMapper pageSectionToCollectionItemSeeAllUiModelMapper, SquareCollectionItemMapper pageSectionToSquareUiModelMapper, ItemListMapper continueWatchingConfigurationToTabsMapper, CollectionItemRailItemCountResolver collectionItemsPerPageCreator, UserSession configurationRepository, Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(contentItemToLandscapeUiModelMapper, "contentItemToLandscapeUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToContinueWatchingLandscapeUiModelMapper, "contentItemToContinueWatchingLandscapeUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToPortraitViewModelMapper, "contentItemToPortraitViewModelMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToPortraitRailViewModelMapper, "contentItemToPortraitRailViewModelMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToPhoneOrTabletLandscapeMapperMapper, "contentItemToPhoneOrTabletLandscapeMapperMapper");
        KotlinIntrinsics.checkNotNullParameter(carouselHeroMapper, "pageItemToCarouselHeroUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(carouselMetaDataMapper, "pageItemToCarouselMetaDataUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(textMapper, "pageItemToTextUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(squareMapper, "contentItemToSquareUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(miniMapper, "pageItemToMiniUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(onNowContentItemToLandscapeUiModelMapper, "onNowContentItemToLandscapeUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToLiveSportsLandscapeUiModelMapper, "contentItemToLiveSportsLandscapeUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(skeletonMapper, "pageSectionToSkeletonUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(pageSectionToCollectionItemSeeAllUiModelMapper, "pageSectionToCollectionItemSeeAllUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(pageSectionToSquareUiModelMapper, "pageSectionToSquareUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(continueWatchingConfigurationToTabsMapper, "continueWatchingConfigurationToTabsMapper");
        KotlinIntrinsics.checkNotNullParameter(collectionItemsPerPageCreator, "collectionItemsPerPageCreator");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.landscapeMapper = contentItemToLandscapeUiModelMapper;
        this.continueWatchingLandscapeMapper = contentItemToContinueWatchingLandscapeUiModelMapper;
        this.portraitViewMapper = contentItemToPortraitViewModelMapper;
        this.portraitRailMapper = contentItemToPortraitRailViewModelMapper;
        this.phoneOrTabletLandscapeMapper = contentItemToPhoneOrTabletLandscapeMapperMapper;
        this.carouselHeroMapper = carouselHeroMapper;
        this.carouselMetaDataMapper = carouselMetaDataMapper;
        this.textMapper = textMapper;
        this.squareMapper = squareMapper;
        this.miniMapper = miniMapper;
        this.onNowLandscapeMapper = onNowContentItemToLandscapeUiModelMapper;
        this.liveSportsLandscapeMapper = contentItemToLiveSportsLandscapeUiModelMapper;
        this.skeletonMapper = skeletonMapper;
        this.seeAllMapper = pageSectionToCollectionItemSeeAllUiModelMapper;
        this.squareRailMapper = pageSectionToSquareUiModelMapper;
        this.continueWatchingTabsMapper = continueWatchingConfigurationToTabsMapper;
        this.collectionItemsPerPageCreator = collectionItemsPerPageCreator;
        this.configurationRepository = configurationRepository;
        this.resources = resources;
    }

    @Override // ui.mapping.ListMapper
    public final Object mapToPresentation(Object obj) {
        // The cast comes before the null check, so a non-PageSection argument fails with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        PageSection pageSection = (PageSection) obj;
        KotlinIntrinsics.checkNotNullParameter(pageSection, "pageSection");
        // Logged for every section, including those that end up as a skeleton or an empty model.
        String str = "Mapping domain PageSection title[" + pageSection.title + "] to presentation, template[" + pageSection.template + "]";
        Saw.Companion.log(str, null);
        // Keeps only ContentItem entries, in order. The mini, square, text and carousel templates
        // read this filtered list; the landscape, portrait, phone or tablet, live sports and
        // on-now branches read the unfiltered contents.
        Iterable iterable = pageSection.contents;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (obj2 instanceof ContentItem) {
                arrayList2.add((ContentItem)obj2);
            }
        }
        PageSection.Template template = pageSection.template;
        PageSection.LazyLoadType lazyLoadType = pageSection.lazyLoadType;
        ArrayList<ContentItem> arrayList3 = arrayList2;
        // Sections with any other lazy load type are shown as a skeleton
        if (!androidx.preference.a_2.B(new PageSection.LazyLoadType[]{PageSection.LazyLoadType.Disabled.INSTANCE, PageSection.LazyLoadType.Eager.INSTANCE}).contains(lazyLoadType)) {
            // The lazy load check runs before the template switch, so such a section never reaches
            // the on-now empty-group check or any item mapper.
            return this.skeletonMapper.mapToPresentation(pageSection);
        }
        // Dispatches on the template constant's position, not its name, so reordering or inserting
        // PageSection.Template constants changes which branch a section takes; positions 13 to 15
        // and any unlisted position give an empty model.
        switch (template.ordinal()) {
            case 0:
                String str2 = pageSection.id;
                // Landscape rail over the full contents list; the see-all tile is appended only
                // when the section links to a page other than NavigationPage.Invalid.
                List mapToPresentation = this.landscapeMapper.mapToPresentation(pageSection.contents);
                if (!KotlinIntrinsics.areEqual(pageSection.linkedPage, NavigationPage.Invalid.INSTANCE)) {
                    mapToPresentation = CollectionsKt.plus((Collection) mapToPresentation, this.seeAllMapper.mapToPresentation(pageSection));
                }
                // Counted after the optional see-all tile is appended, so that tile is part of the
                // list the resolver sees; false is the flag passed by every rail except continue
                // watching.
                int countItemsPerPage = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation, false);
                return new CollectionItemRailUiModel(str2, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage), mapToPresentation);
            case 1:
                String str3 = pageSection.id;
                // Same shape as the landscape rail, but the items come from the portrait rail
                // mapper.
                List mapToPresentation2 = this.portraitRailMapper.mapToPresentation(pageSection.contents);
                if (!KotlinIntrinsics.areEqual(pageSection.linkedPage, NavigationPage.Invalid.INSTANCE)) {
                    mapToPresentation2 = CollectionsKt.plus((Collection) mapToPresentation2, this.seeAllMapper.mapToPresentation(pageSection));
                }
                int countItemsPerPage2 = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation2, false);
                return new CollectionItemRailUiModel(str3, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage2), mapToPresentation2);
            case 2:
                // Builds an on-now tabbed rail from the OnNowContentGroup entries only; any other
                // content in the section is ignored.
                Iterable iterable4 = pageSection.contents;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable4) {
                    if (obj3 instanceof OnNowContentGroup) {
                        arrayList4.add((OnNowContentGroup)obj3);
                    }
                }
                // Throws IllegalStateException when no OnNowContentGroup is present, even if the
                // section holds other items, so a tabbed rail is never built with zero tabs.
                if (!(!arrayList4.isEmpty())) {
                    String str4 = "Trying to map page section with empty content groups to a on now rail";
                    throw new IllegalStateException(str4.toString());
                }
                // Tab labels, one per group in group order; index i here lines up with index i of
                // the rail list built next.
                ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    arrayList5.add(((OnNowContentGroup)it2.next()).title);
                }
                // One model per group, chosen by the group's lazyLoadingState; models keyed by
                // eventGenre use String.valueOf, so a null genre would become the text "null".
                ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList4, 10));
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    OnNowContentGroup onNowContentGroup = (OnNowContentGroup)it3.next();
                    String str5 = "Creating on now tabCollectionItemUiModels with lazy loading state " + onNowContentGroup.lazyLoadingState;
                    Saw.Companion.log(str5, null);
                    Object railLoadingUiModel;
                    if (KotlinIntrinsics.areEqual(onNowContentGroup.lazyLoadingState, OnNowContentGroup.LazyLoadingState.Loaded.INSTANCE)) {
                        railLoadingUiModel = new CollectionItemRailLoadingUiModel(UiUtils.toTextUiModelWithDefaults(onNowContentGroup.title, null, null, 3), String.valueOf(onNowContentGroup.eventGenre));
                    } else if (KotlinIntrinsics.areEqual(onNowContentGroup.lazyLoadingState, OnNowContentGroup.LazyLoadingState.Loading.INSTANCE)) {
                        String string = this.resources.getString(R.string.page_on_now_section_error_message);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ow_section_error_message)");
                        railLoadingUiModel = new CollectionItemRailErrorUiModel(String.valueOf(onNowContentGroup.eventGenre), onNowContentGroup.title, string);
                    } else if (KotlinIntrinsics.areEqual(onNowContentGroup.lazyLoadingState, OnNowContentGroup.LazyLoadingState.Unloaded.INSTANCE)) {
                        // Only this branch maps the group's contents; its rail title is Gone, and
                        // the group title appears only in the tab label list.
                        List<CollectionItemUiModel> mapToPresentation3 = this.onNowLandscapeMapper.mapToPresentation(onNowContentGroup.contents);
                        railLoadingUiModel = new CollectionItemRailUiModel(String.valueOf(onNowContentGroup.eventGenre), TextUiModel.Gone.INSTANCE, DimensionUtils.dpToPx(this.resources, this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation3, false)), mapToPresentation3);
                    } else {
                        // Any state other than the three checked above gives an empty placeholder
                        // keyed by the group id, so the tab and rail lists always stay the same
                        // length.
                        railLoadingUiModel = new CollectionItemEmptyUiModel(onNowContentGroup.id);
                    }
                    arrayList6.add(railLoadingUiModel);
                }
                // Tab labels and rails are passed as two parallel lists alongside the section's
                // own id and title.
                return new CollectionItemTabbedRailUiModel(pageSection.id, pageSection.title, 0, arrayList5, arrayList6);
            case 3:
                String str6 = pageSection.id;
                // Mini rail over the ContentItem-only list; checkNotNullExpressionValue throws if
                // the mapper returns null.
                List mapToPresentation4 = this.miniMapper.mapToPresentation(arrayList3);
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation4, "itemUiModelList");
                int countItemsPerPage3 = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation4, false);
                return new CollectionItemRailUiModel(str6, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage3), mapToPresentation4);
            case 4:
                String str7 = pageSection.id;
                // Square rail over the ContentItem-only list, with the same null check on the
                // mapper's result.
                List mapToPresentation5 = this.squareMapper.mapToPresentation(arrayList3);
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation5, "itemUiModelList");
                int countItemsPerPage4 = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation5, false);
                return new CollectionItemRailUiModel(str7, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage4), mapToPresentation5);
            case 5:
                String str8 = pageSection.id;
                // Text rail: each item is first replaced by its first page item through
                // mapContentItems, then mapped to text models.
                List list = this.textMapper.mapToPresentation(mapContentItems(arrayList3));
                KotlinIntrinsics.checkNotNullExpressionValue(list, "itemUiModelList");
                int countItemsPerPage5 = this.collectionItemsPerPageCreator.getRailItemCount(list, false);
                return new CollectionItemRailUiModel(str8, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage5), list);
            case 6:
                String str9 = pageSection.id;
                String str10 = pageSection.title;
                // Clusters take their items-per-row count from an integer resource rather than
                // from the rail resolver; every cluster here passes false as the last argument.
                int integer = this.resources.getInteger(R.integer.cluster_landscape_number_items_in_row);
                List mapToPresentation6 = this.miniMapper.mapToPresentation(arrayList3);
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation6, "itemUiModelList");
                return new CollectionItemClusterUiModel(str9, str10, integer, mapToPresentation6, false);
            case 7:
                String str11 = pageSection.id;
                String str12 = pageSection.title;
                // Square cluster, with its row count taken from its own integer resource.
                int integer2 = this.resources.getInteger(R.integer.cluster_square_number_items_in_row);
                List mapToPresentation7 = this.squareMapper.mapToPresentation(arrayList3);
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation7, "itemUiModelList");
                return new CollectionItemClusterUiModel(str11, str12, integer2, mapToPresentation7, false);
            case 8:
                String str13 = pageSection.id;
                String str14 = pageSection.title;
                int integer3 = this.resources.getInteger(R.integer.cluster_text_number_items_in_row);
                // Text cluster uses the same first-page-item step as the text rail.
                List mapToPresentation8 = this.textMapper.mapToPresentation(mapContentItems(arrayList3));
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation8, "itemUiModelList");
                return new CollectionItemClusterUiModel(str13, str14, integer3, mapToPresentation8, false);
            case 9:
                String str15 = pageSection.id;
                String str16 = pageSection.title;
                // Reuses the landscape cluster row count, but maps the unfiltered contents with
                // the phone or tablet landscape mapper.
                int integer4 = this.resources.getInteger(R.integer.cluster_landscape_number_items_in_row);
                List<CollectionItemUiModel> mapToPresentation9 = this.phoneOrTabletLandscapeMapper.mapToPresentation(pageSection.contents);
                return new CollectionItemClusterUiModel(str15, str16, integer4, mapToPresentation9, false);
            case 10:
                String str17 = pageSection.id;
                String str18 = pageSection.title;
                int integer5 = this.resources.getInteger(R.integer.cluster_portrait_number_items_in_row);
                // Portrait cluster maps the unfiltered contents, not the ContentItem-only list.
                List<CollectionItemUiModel> mapToPresentation10 = this.portraitViewMapper.mapToPresentation(pageSection.contents);
                return new CollectionItemClusterUiModel(str17, str18, integer5, mapToPresentation10, false);
            case 11:
                // Carousel: the hero and metadata lists are filled in the same loop, so both hold
                // one entry per ContentItem in the same order.
                ArrayList<CollectionItemCarouselHeroUiModel> arrayList9 = new ArrayList<>();
                ArrayList<CollectionItemCarouselMetaDataUiModel> arrayList10 = new ArrayList<>();
                ArrayList arrayList14 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList3, 10));
                int index = 0;
                for (Object obj4 : arrayList3) {
                    ContentItem contentItem = (ContentItem)obj4;
                    // The hero mapper gets the item's position and the total count; for three
                    // items the calls receive (0, 3), (1, 3) and (2, 3).
                    arrayList9.add(this.carouselHeroMapper.createHeroUiModel(contentItem, index, arrayList3.size()));
                    arrayList14.add(Boolean.valueOf(arrayList10.add(this.carouselMetaDataMapper.mapToPresentation(contentItem))));
                    index++;
                }
                return new CollectionItemCarouselUiModel(pageSection.id, arrayList9, arrayList10, false);
            case 12:
                // This template is built entirely by SquareCollectionItemMapper from the whole
                // section.
                return this.squareRailMapper.mapToPresentation(pageSection);
            case 13:
            case 14:
            case 15:
            default:
                // Java matches case labels by value, so placing default before case 16 does not
                // stop 16 and 17 from reaching their own branches.
                return new CollectionItemEmptyUiModel(pageSection.id);
            case 16:
                // No group watched (on the box or online): no rail, as no tab has a rail to show.
                if (pageSection.contents.isEmpty()) {
                    return new CollectionItemEmptyUiModel(pageSection.id);
                }
                // A single entry is cast straight to ContinueWatchingContentGroup, throwing
                // ClassCastException if it is anything else, and becomes a plain titled rail with
                // no tabs.
                if (pageSection.contents.size() == 1) {
                    List mapToPresentation11 = this.continueWatchingLandscapeMapper.mapToPresentation(((ContinueWatchingContentGroup)pageSection.contents.get(0)).contents);
                    if (!KotlinIntrinsics.areEqual(pageSection.linkedPage, NavigationPage.Invalid.INSTANCE)) {
                        mapToPresentation11 = CollectionsKt.plus((Collection) mapToPresentation11, this.seeAllMapper.mapToPresentation(pageSection));
                    }
                    // true is the flag used only for continue watching rails; the count includes
                    // the see-all tile when one was appended.
                    int countItemsPerPage6 = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation11, true);
                    return new CollectionItemRailUiModel(pageSection.id, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage6), mapToPresentation11);
                } else {
                    // With two or more entries, only ContinueWatchingContentGroup instances become
                    // rails, one per group in content order, each keyed by its type's toString and
                    // shown without a title.
                    ArrayList arrayList11 = CollectionFilters.filterIsInstance((Iterable) pageSection.contents, ContinueWatchingContentGroup.class);
                    ArrayList arrayList12 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList11, 10));
                    Iterator it6 = arrayList11.iterator();
                    while (it6.hasNext()) {
                        ContinueWatchingContentGroup continueWatchingContentGroup = (ContinueWatchingContentGroup)it6.next();
                        arrayList12.add(new Pair<ContinueWatchingType, List<Content>>(continueWatchingContentGroup.type, continueWatchingContentGroup.contents));
                    }
                    ArrayList arrayList13 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList12, 10));
                    Iterator it7 = arrayList12.iterator();
                    while (it7.hasNext()) {
                        Pair pair = (Pair)it7.next();
                        List mapToPresentation12 = this.continueWatchingLandscapeMapper.mapToPresentation((List) pair.getSecond());
                        int countItemsPerPage7 = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation12, true);
                        arrayList13.add(new CollectionItemRailUiModel(((ContinueWatchingType)pair.getFirst()).toString(), TextUiModel.Gone.INSTANCE, DimensionUtils.dpToPx(this.resources, countItemsPerPage7), mapToPresentation12));
                    }
                    String str19 = pageSection.id;
                    String str20 = pageSection.title;
                    // The navigation configuration must be present, since checkNotNull throws on
                    // null; tab labels come from this configuration while rails come from the
                    // content groups, so the two lists are built separately.
                    ContinueWatchingConfiguration configuration = this.configurationRepository.getNavigationConfig();
                    KotlinIntrinsics.checkNotNull(configuration);
                    return new CollectionItemTabbedRailUiModel(str19, str20, 0, (List) this.continueWatchingTabsMapper.mapToPresentation(configuration), arrayList13);
                }
            case 17:
                String str21 = pageSection.id;
                // Live sports rail: the unfiltered contents go through the linear landscape
                // mapper, and no see-all tile is added whatever linkedPage holds.
                List<CollectionItemLandscapeUiModel> mapToPresentation13 = this.liveSportsLandscapeMapper.mapToPresentation(pageSection.contents);
                int countItemsPerPage8 = this.collectionItemsPerPageCreator.getRailItemCount(mapToPresentation13, false);
                return new CollectionItemRailUiModel(str21, UiUtils.toTextUiModelWithDefaults(pageSection.title, TextUiModel.Invisible.INSTANCE, null, 2), DimensionUtils.dpToPx(this.resources, countItemsPerPage8), mapToPresentation13);
        }
    }
}
