/*
 * One RxJava Function that does one of four jobs chosen by kind, casting its three captured
 * objects to match that kind. Kind 0 turns a root menu DTO into a PageContainer with branding and
 * sections; kind 1 turns it into pagination page sections; kind 2 splices newly mapped page items
 * between locked and remaining items; any other kind filters a container's sections against
 * visibility rules and drops those left without qualifying items. The kind must be paired with
 * objects of the matching types, or the casts in apply throw ClassCastException.
 */
package data.qms.pages;

import com.welravel.data.config.model.features.PagesConfigurationDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageBranding;
import com.welravel.domain.qms.model.PageSection;

import app.homecontent.ContentVisibilityFilter;

import app.page.PageContainer;

import app.ondemand.pages.PageBrandingMapper;

import app.recommendations2.RecommendationsRepository;

import app.schedule.ContentUtils;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

import collections.CollectionSizes;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ContentPipelineFunction implements Function {
    /**
     * Selects the branch in apply: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, runs the visibility filter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentPipelineFunction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Kind 0, built by PageSectionsLoader for VOD bookmarks: the second value goes to
                // toPageSections in the slot where PageLoadMapper passes the default service id,
                // and PageSectionsLoader fills it with the default service id. Sections here use
                // the INVALID template, whereas PageLoadMapper uses the node's parent template.
                QmsRepositoryImpl qmsRepositoryImpl = (QmsRepositoryImpl) first;
                String programmeImageUrl = (String) second;
                String paddedProviderLogoImageUrl = (String) third;
                FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = (FalconOnDemandRootMenuDto) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "$programmeImageUrl");
                KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandRootMenuDto, "it");
                PagesConfigurationDto pagesConfigurationDto = qmsRepositoryImpl.configurationMemoryDataSource.getPagesConfigurationDto();
                qmsRepositoryImpl.brandUriToPageBrandingMapper.getClass();
                // Branding comes from the menu's brandUri together with the pages configuration
                // fetched on this call.
                PageBranding pageBranding = PageBrandingMapper.mapPageBranding(falconOnDemandRootMenuDto.brandUri, pagesConfigurationDto);
                PageSection.Template template = PageSection.Template.INVALID;
                ArrayList sections = qmsRepositoryImpl.falconOnDemandNodeDtoToPageSectionMapper.toPageSections(falconOnDemandRootMenuDto, template, programmeImageUrl, paddedProviderLogoImageUrl);
                return new PageContainer(sections, pageBranding);
            }
            case 1: {
                // Kind 1 comes from the three-argument constructor, which stores the logo URL in
                // second and the template in third; these casts match that layout.
                QmsRepositoryImpl qmsRepositoryImpl = (QmsRepositoryImpl) first;
                PageSection.Template template = (PageSection.Template) third;
                String paddedProviderLogoImageUrl = (String) second;
                FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = (FalconOnDemandRootMenuDto) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(template, "$sectionTemplate");
                KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandRootMenuDto, "rootMenuDto");
                // Pagination sections get false as the third argument and the default service id
                // looked up when apply runs.
                return qmsRepositoryImpl.paginationPageSectionsCreator.createPageSections(falconOnDemandRootMenuDto, template, false, qmsRepositoryImpl.getDefaultServiceId(), paddedProviderLogoImageUrl);
            }
            case 2: {
                // Kind 2 rebuilds a list in three parts: captured locked items, then the incoming
                // page items mapped to domain content, then captured remaining items. For example,
                // 2 locked, 5 incoming and 3 remaining give 10 items in that order.
                List itemsLocked = (List) first;
                RecommendationsRepository recommendationsRepository = (RecommendationsRepository) second;
                List itemsRemaining = (List) third;
                List pageItems = (List) input;
                KotlinIntrinsics.checkNotNullParameter(itemsLocked, "$itemsLocked");
                KotlinIntrinsics.checkNotNullParameter(recommendationsRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(itemsRemaining, "$itemsRemaining");
                KotlinIntrinsics.checkNotNullParameter(pageItems, "it");
                Collection lockedCollection = itemsLocked;
                ArrayList mergedItems = (ArrayList) CollectionsKt.plus(lockedCollection, recommendationsRepository.pageItemToContentItemMapper.mapToDomain(pageItems));
                return CollectionsKt.plus((Collection) mergedItems, itemsRemaining);
            }
            default: {
                // Default kind: the incoming sections pass through two loops, filtering contents
                // and then dropping sections, and the survivors go to
                // PageContainer.copyWithSections together with the captured container.
                ContentVisibilityFilter contentVisibilityFilter = (ContentVisibilityFilter) first;
                List visibilityRules = (List) second;
                PageContainer pageContainer = (PageContainer) third;
                List sections = (List) input;
                KotlinIntrinsics.checkNotNullParameter(contentVisibilityFilter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(visibilityRules, "$visibilityRules");
                KotlinIntrinsics.checkNotNullParameter(pageContainer, "$pageContainer");
                KotlinIntrinsics.checkNotNullParameter(sections, "sections");
                Iterable sectionIterable = sections;
                // Capacity comes from the input size, with 10 as the fallback given to
                // collectionSizeOrDefault; this loop adds exactly one section per input section,
                // in order.
                ArrayList filteredSections = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionIterable, 10));
                Iterator iterator = sectionIterable.iterator();
                while (iterator.hasNext()) {
                    PageSection pageSection = (PageSection) iterator.next();
                    KotlinIntrinsics.checkNotNullParameter(pageSection, "<this>");
                    PageSection.LazyLoadType lazyLoadType = pageSection.lazyLoadType;
                    // lazyLoaded is true for a section whose load type is Disabled or Sort and
                    // which is neither SQUARE nor a heading; the second loop applies the same test
                    // when deciding removal.
                    boolean lazyLoaded = (KotlinIntrinsics.areEqual(lazyLoadType, PageSection.LazyLoadType.Disabled.INSTANCE)
                            || lazyLoadType instanceof PageSection.LazyLoadType.Sort)
                            && pageSection.template != PageSection.Template.SQUARE && !pageSection.isHeading;
                    List<Content> contents = pageSection.contents;
                    boolean filterContents = lazyLoaded;
                    // When that test fails, contents are still filtered if any ContentItem is
                    // available or upcoming, or else if contents are non-empty; so filtering is
                    // skipped only for a section that fails the test and has no contents, where it
                    // would change nothing.
                    if (!filterContents) {
                        boolean hasMatchingItem = false;
                        Iterable<Content> contentIterable = contents;
                        if (!(contentIterable instanceof Collection) || !((Collection) contentIterable).isEmpty()) {
                            for (Content content : contentIterable) {
                                if (content instanceof ContentItem) {
                                    ContentItem item = (ContentItem) content;
                                    KotlinIntrinsics.checkNotNullParameter(item, "<this>");
                                    if (ContentUtils.isAvailable(item) || ContentUtils.isUpcoming(item)) {
                                        hasMatchingItem = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (hasMatchingItem) {
                            filterContents = true;
                        } else {
                            KotlinIntrinsics.checkNotNullParameter(contents, "<this>");
                            filterContents = !(contents != null ? contents : CollectionsKt.emptyList()).isEmpty();
                        }
                    }
                    if (filterContents) {
                        PageSection.LazyLoadType sectionLoadType = pageSection.lazyLoadType;
                        boolean isSort = sectionLoadType instanceof PageSection.LazyLoadType.Sort;
                        // Sort sections with locked items are filtered in two slices so the lock
                        // count can be recomputed. Example: lockItems 3 over 10 items with 1 of
                        // the first 3 hidden gives 2 visible locked items, so the new Sort gets
                        // lockItems 2 and keeps its hasChannelContent.
                        if (isSort && ((PageSection.LazyLoadType.Sort) sectionLoadType).lockItems > 0) {
                            List lockedItems;
                            if (isSort) {
                                lockedItems = CollectionsKt.take((Iterable) contents,
                                        ((PageSection.LazyLoadType.Sort) sectionLoadType).lockItems);
                            } else {
                                lockedItems = EmptyList.INSTANCE;
                            }
                            ArrayList visibleLockedItems = contentVisibilityFilter.filterVisibleSections(lockedItems, visibilityRules);
                            // The remainder starts after lockedItems.size(), not lockItems, so
                            // with lockItems 5 and only 3 items the take gets all 3 and the drop
                            // leaves nothing.
                            ArrayList combinedItems = (ArrayList) CollectionsKt.plus(visibleLockedItems, contentVisibilityFilter.filterVisibleSections(CollectionsKt.drop((Iterable) contents,
                                    lockedItems.size()), visibilityRules));
                            int lockedCount = visibleLockedItems.size();
                            if (isSort) {
                                boolean hasChannelContent = ((PageSection.LazyLoadType.Sort) sectionLoadType).hasChannelContent;
                                sectionLoadType = new PageSection.LazyLoadType.Sort(lockedCount, hasChannelContent);
                            }
                            pageSection = PageSection.copy$default(pageSection, null, combinedItems, null, sectionLoadType, 983);
                        } else {
                            // Other sections, including Sort with lockItems 0, have their whole
                            // contents filtered in one call.
                            pageSection = PageSection.copy$default(pageSection, null, contentVisibilityFilter.filterVisibleSections(contents, visibilityRules), null, null, 1015);
                        }
                    }
                    filteredSections.add(pageSection);
                }
                // Lazily loaded sections are dropped when none of their items qualify
                ArrayList keptSections = new ArrayList<>();
                for (Object element : filteredSections) {
                    PageSection pageSection = (PageSection) element;
                    KotlinIntrinsics.checkNotNullParameter(pageSection, "<this>");
                    PageSection.LazyLoadType lazyLoadType = pageSection.lazyLoadType;
                    boolean keep;
                    // A section of another load type, a SQUARE section or a heading is always
                    // kept; otherwise it survives only if some ContentItem in its already filtered
                    // contents is visible or playable, so such a section with no contents is
                    // dropped.
                    if (KotlinIntrinsics.areEqual(lazyLoadType, PageSection.LazyLoadType.Disabled.INSTANCE)
                            || lazyLoadType instanceof PageSection.LazyLoadType.Sort) {
                        if (pageSection.template != PageSection.Template.SQUARE && !pageSection.isHeading) {
                            keep = false;
                            Iterable<Content> contentIterable = pageSection.contents;
                            if (!(contentIterable instanceof Collection) || !((Collection) contentIterable).isEmpty()) {
                                for (Content content : contentIterable) {
                                    if (content instanceof ContentItem) {
                                        ContentItem item = (ContentItem) content;
                                        if (ContentUtils.isVisible(item) || ContentUtils.isPlayable(item)) {
                                            keep = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            keep = true;
                        }
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        keptSections.add(element);
                    }
                }
                // Kept sections stay in their original order.
                return PageContainer.copyWithSections(pageContainer, keptSections);
            }
        }
    }

    /**
     * Builds a kind 1 function; reaching the same layout through the four-argument constructor
     * needs the logo URL as second and the template as third.
     */
    public ContentPipelineFunction(QmsRepositoryImpl qmsRepositoryImpl, PageSection.Template template, String paddedProviderLogoImageUrl) {
        this.kind = 1;
        this.first = qmsRepositoryImpl;
        this.third = template;
        this.second = paddedProviderLogoImageUrl;
    }
}
