/*
 * Turns a root on-demand menu into an ordered list of page sections for one page. Child nodes are
 * split into groups at each heading node. An optional hero section is cut from the first node of
 * the first group, and each group then becomes a section whose items come from ContentListMapper
 * followed by PageItemToContentItemMapper. A trailing section is added when the menu carries a
 * non-blank offset id. The result is always ordered as the hero (if any), the grouped sections in
 * feed order, then the trailing section (if any).
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageSection;

import app.reflect.KotlinIntrinsics;
import app.text.search.StringUtils;

import content2.PageItemToContentItemMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FalconOnDemandPageSectionMapper {
    /**
     * Turns a list of nodes into page items and is used for every grouped section.
     */
    public final ContentListMapper falconOnDemandNodeDtoToPageItemMapper;
    /**
     * Builds the hero section when its source node is a menu.
     */
    public final PageSectionMapper falconOnDemandMenuDtoToHeroPageSectionMapper;
    /**
     * Supplies the content-item mapper, image mapper and page-item mapper used to build a
     * programme hero.
     */
    public final ProgrammeContentItemCreator falconOnDemandProgrammeDtoToHeroPageSectionMapper;
    /**
     * Converts page items into domain items for the grouped sections.
     */
    public final PageItemToContentItemMapper pageItemToContentItemMapper;

    @Inject
    public FalconOnDemandPageSectionMapper(
            ContentListMapper falconOnDemandNodeDtoToPageItemMapper,
            PageSectionMapper falconOnDemandMenuDtoToHeroPageSectionMapper,
            ProgrammeContentItemCreator falconOnDemandProgrammeDtoToHeroPageSectionMapper,
            PageItemToContentItemMapper pageItemToContentItemMapper) {
        // Each dependency is required, and a null argument throws here before any field is set.
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandNodeDtoToPageItemMapper, "falconOnDemandNodeDtoToPageItemMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandMenuDtoToHeroPageSectionMapper, "falconOnDemandMenuDtoToHeroPageSectionMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToHeroPageSectionMapper, "falconOnDemandProgrammeDtoToHeroPageSectionMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemToContentItemMapper, "pageItemToContentItemMapper");
        this.falconOnDemandNodeDtoToPageItemMapper = falconOnDemandNodeDtoToPageItemMapper;
        this.falconOnDemandMenuDtoToHeroPageSectionMapper = falconOnDemandMenuDtoToHeroPageSectionMapper;
        this.falconOnDemandProgrammeDtoToHeroPageSectionMapper = falconOnDemandProgrammeDtoToHeroPageSectionMapper;
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
    }

    /**
     * falconRootMenu, template and programmeImageUrl must be non-null, while
     * paddedProviderLogoImageUrl is not checked here and is passed through as given. With no child
     * nodes and a blank offset id, the returned list is empty.
     */
    public final java.util.ArrayList createPageSections(FalconOnDemandRootMenuDto falconRootMenu, PageSection.Template template, boolean showHero, String programmeImageUrl, String paddedProviderLogoImageUrl) {
        boolean showHeroSection;
        PageSection heroSection;
        KotlinIntrinsics.checkNotNullParameter(falconRootMenu, "falconRootMenu");
        KotlinIntrinsics.checkNotNullParameter(template, "template");
        KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "programmeImageUrl");
        ArrayList arrayList = new ArrayList();
        // Groups are keyed by heading title in a LinkedHashMap, so sections come out in feed order.
        // Nodes that appear before any heading go under the empty title, which comes
        // first.
        LinkedHashMap treeMap = new LinkedHashMap();
        Iterator<FalconOnDemandNodeDto> it = falconRootMenu.childNodes.iterator();
        // For example, nodes [P1, Heading "B", P2, Heading "A", P3] give {"": [P1], "B": [P2],
        // "A": [P3]}, and the sections follow in that order.
        String currentHeading = "";
        // Groups the nodes under the heading that precedes them
        while (it.hasNext()) {
            FalconOnDemandNodeDto next = it.next();
            // A heading starts a new, empty group, and later nodes go into that group. If the same
            // title appears again, put replaces the earlier list and drops the nodes gathered
            // under it, while the key keeps its first position in iteration order.
            if (next instanceof FalconOnDemandNodeDto.Heading) {
                FalconOnDemandNodeDto.Heading heading = (FalconOnDemandNodeDto.Heading) next;
                treeMap.put(heading.title, new ArrayList());
                currentHeading = heading.title;
            } else {
                // A list is created here only for the untitled group, since each titled group
                // already got a list when its heading was seen.
                Object obj = treeMap.get(currentHeading);
                if (obj == null) {
                    obj = new ArrayList();
                    treeMap.put(currentHeading, obj);
                }
                ((List) obj).add(next);
            }
        }
        // A hero needs a non-empty first group, a template other than CLUSTER_TEXT, and showHero
        // set. For example, nodes [Heading "A", Heading "B", P1] leave group "A" empty and first,
        // so no hero is built even with showHero true.
        if (!treeMap.isEmpty()) {
            Collection values = treeMap.values();
            KotlinIntrinsics.checkNotNullExpressionValue(values, "headingItemsMap.values");
            Object firstItems = CollectionsKt.first((Iterable) values);
            KotlinIntrinsics.checkNotNullExpressionValue(firstItems, "headingItemsMap.values.first()");
            if (!((Collection) firstItems).isEmpty() && template != PageSection.Template.CLUSTER_TEXT && showHero) {
                showHeroSection = true;
            } else {
                showHeroSection = false;
            }
        } else {
            showHeroSection = false;
        }
        // The first node of the first group becomes the hero section
        if (showHeroSection) {
            Collection headingValues = treeMap.values();
            KotlinIntrinsics.checkNotNullExpressionValue(headingValues, "headingItemsMap.values");
            // The hero node is removed from its group, so it does not appear again in that group's
            // section. If it was the only node, the group still yields a section, now with no
            // items.
            Object remove = ((List) CollectionsKt.first((Iterable) headingValues)).remove(0);
            if (remove instanceof FalconOnDemandNodeDto.Menu) {
                // A menu hero is delegated entirely to PageSectionMapper, using the same two image
                // URLs.
                heroSection = this.falconOnDemandMenuDtoToHeroPageSectionMapper.toPageSection((FalconOnDemandNodeDto.Menu) remove, programmeImageUrl, paddedProviderLogoImageUrl);
            } else if (remove instanceof FalconOnDemandNodeDto.Programme) {
                // A programme hero is assembled here. The programme becomes one page item whose
                // navigation opens its details, and that item is the sole content of a CAROUSEL
                // section, whatever template the caller passed.
                ProgrammeContentItemCreator programmeContentItemCreator = this.falconOnDemandProgrammeDtoToHeroPageSectionMapper;
                KotlinIntrinsics.checkNotNullParameter((FalconOnDemandNodeDto.Programme) remove, "falconProgrammeDto");
                ContentItem contentItem = programmeContentItemCreator.falconOnDemandProgrammeDtoToContentItemMapper.toContentItem((FalconOnDemandNodeDto.Programme) remove, programmeImageUrl, paddedProviderLogoImageUrl);
                String programmeId = ((FalconOnDemandNodeDto.Programme) remove).programmeId;
                String title = ((FalconOnDemandNodeDto.Programme) remove).title;
                String provider = ((FalconOnDemandNodeDto.Programme) remove).provider;
                // A missing provider is stored as an empty string.
                if (provider == null) {
                    provider = "";
                }
                FalconNodeContentImagesMapper imagesMapper = programmeContentItemCreator.falconOnDemandProgrammeDtoToContentImagesMapper;
                ContentImages images = imagesMapper.createContentImages((FalconOnDemandNodeDto.Programme) remove, programmeImageUrl, paddedProviderLogoImageUrl);
                // The synopsis is taken from the content item mapped above, so the page item and
                // its details navigation carry the same text.
                PageItem pageItem = new PageItem(programmeId, title, provider, images, new NavigationPage.BrowseProgrammeDetails(contentItem), 0L, 0L, VideoType.INVALID, false, false, BroadcastTime.None.INSTANCE, 0L, contentItem.synopsis, "", EmptyList.INSTANCE);
                // The section id and title are the programme's own, and the images are created a
                // second time for the section itself.
                heroSection = new PageSection(((FalconOnDemandNodeDto.Programme) remove).programmeId, ((FalconOnDemandNodeDto.Programme) remove).title, PageSection.Template.CAROUSEL, programmeContentItemCreator.pageItemToContentItemMapper.mapToDomain(androidx.preference.a_2.A(pageItem)), NavigationPage.Invalid.INSTANCE, PageSection.LazyLoadType.Disabled.INSTANCE, imagesMapper.createContentImages((FalconOnDemandNodeDto.Programme) remove, programmeImageUrl, paddedProviderLogoImageUrl), EmptyList.INSTANCE, 192);
            } else if (remove instanceof FalconOnDemandNodeDto.Heading) {
                // Any node that is neither a menu nor a programme ends the call with an exception,
                // so no section list is returned in that case.
                throw new IllegalStateException("Can't create a hero from a heading");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(heroSection);
        }
        // Every group, including an empty one, becomes a section with the caller's template, in
        // the map's insertion order.
        Iterator entryIterator = treeMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object value = entry.getValue();
            KotlinIntrinsics.checkNotNullExpressionValue(value, "it.value");
            List<FalconOnDemandNodeDto> list = (List) value;
            ContentListMapper nodeMapper = this.falconOnDemandNodeDtoToPageItemMapper;
            List sectionItems = this.pageItemToContentItemMapper.mapToDomain(nodeMapper.mapToPageItems(programmeImageUrl, paddedProviderLogoImageUrl, list));
            String key = (String) entry.getKey();
            KotlinIntrinsics.checkNotNullExpressionValue(key, "key");
            // The section id joins the root node id with the heading title, so the untitled
            // group's id is the root id alone. For example, root "r1" with heading "Films" gives
            // "r1Films".
            arrayList.add(new PageSection(falconRootMenu.nodeId + entry.getKey(), key, template, sectionItems, NavigationPage.Invalid.INSTANCE, PageSection.LazyLoadType.Disabled.INSTANCE, true, true, new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047), EmptyList.INSTANCE));
        }
        // A null, empty or blank offset id means no trailing section is added.
        String nodeUrl = falconRootMenu.offsetId;
        boolean hasNoNodeUrl;
        if (nodeUrl != null && !StringUtils.isBlank(nodeUrl)) {
            hasNoNodeUrl = false;
        } else {
            hasNoNodeUrl = true;
        }
        if (!hasNoNodeUrl) {
            String sectionId = android.support.v4.media.session.c_2.c(falconRootMenu.nodeId, nodeUrl);
            EmptyList emptyList = EmptyList.INSTANCE;
            NavigationPage.Invalid invalid = NavigationPage.Invalid.INSTANCE;
            // The trailing section has no title and no items of its own. Its Content2 lazy-load
            // type instead carries a VodNode built from the root id, the caller's template and the
            // offset id.
            NavigationPage.VodNode vodNode = new NavigationPage.VodNode(falconRootMenu.nodeId, template, nodeUrl);
            PageSection.LazyLoadType.Content2 content2 = new PageSection.LazyLoadType.Content2(vodNode, false);
            PageSection.Template baseTemplate = template;
            ContentImages contentImages = new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047);
            arrayList.add(new PageSection(sectionId, "", baseTemplate, emptyList, invalid, content2, contentImages, emptyList, 192));
        }
        return arrayList;
    }
}
