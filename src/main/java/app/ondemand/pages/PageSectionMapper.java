/*
 * Builds a carousel section for a menu node around one hero entry. The hero comes from the menu's
 * first child when it has any: a child menu becomes an item with a navigation page, and a child
 * programme becomes an item that opens programme details. Otherwise the hero comes from the menu
 * itself. That PageItem is then turned into a ContentItem and placed in a PageSection carrying the
 * parent menu's id, title and images.
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageSection;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;
import content2.PageItemToContentItemMapper;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PageSectionMapper {
    public final FalconNodeContentImagesMapper contentImagesMapper;
    public final NavigationPageMapper navigationPageMapper;
    public final FalconOnDemandProgrammeDtoToContentItemMapper contentItemMapper;
    public final PageItemToContentItemMapper pageItemToContentItemMapper;

    @Inject
    public PageSectionMapper(
            FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper,
            NavigationPageMapper falconOnDemandMenuDtoToNavigationPageMapper,
            FalconOnDemandProgrammeDtoToContentItemMapper falconOnDemandProgrammeDtoToContentItemMapper,
            PageItemToContentItemMapper pageItemToContentItemMapper
    ) {

        super();

        this.contentImagesMapper = falconOnDemandProgrammeDtoToContentImagesMapper;
        this.navigationPageMapper = falconOnDemandMenuDtoToNavigationPageMapper;
        this.contentItemMapper = falconOnDemandProgrammeDtoToContentItemMapper;
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
    }

    /**
     * Only the first child matters; later children are ignored. Example: children [Programme p1,
     * Menu m2] give a hero for p1 that opens programme details, and m2 is not mapped. A null or
     * empty child list makes the menu its own hero.
     */
    public final PageSection toPageSection(
            FalconOnDemandNodeDto.Menu falconMenuDto,
            String programmeImageUrl,
            String paddedProviderLogoImageUrl
    ) {

        PageItem pageItem;

        List<FalconOnDemandNodeDto> list = falconMenuDto.childNodes;

        if (list != null && !list.isEmpty()) {

            FalconOnDemandNodeDto falconOnDemandNodeDto = CollectionsKt.first(list);
            // A child menu gets its navigation page from the child's own render hints, not the
            // parent's.
            if (falconOnDemandNodeDto instanceof FalconOnDemandNodeDto.Menu) {
                FalconOnDemandNodeDto.Menu menu = (FalconOnDemandNodeDto.Menu) falconOnDemandNodeDto;
                
                NavigationPage mapToNavigationPage = NavigationPageMapper.mapToNavigationPage(menu);

                String provider = menu.provider;

                // Unlike ContentListMapper, hero items here get an empty synopsis in all three
                // branches.
                pageItem = new PageItem(
                        menu.nodeId,
                        menu.title,
                        provider == null ? "" : provider,
                        this.contentImagesMapper.createContentImages(falconOnDemandNodeDto, programmeImageUrl, paddedProviderLogoImageUrl),
                        mapToNavigationPage,
                        0L,
                        0L,
                        VideoType.INVALID,
                        false,
                        false,
                        BroadcastTime.None.INSTANCE,
                        0L,
                        "",
                        "",
                        EmptyList.INSTANCE);

            } else {

                if (!(falconOnDemandNodeDto instanceof FalconOnDemandNodeDto.Programme)) {

                    // The exception text includes the parent menu, not the unsupported child, so
                    // the child has to be found in the parent's childNodes.
                    throw new IllegalStateException(
                            "Unsupported falcon node for hero " + falconMenuDto);
                }

                FalconOnDemandNodeDto.Programme programme = (FalconOnDemandNodeDto.Programme) falconOnDemandNodeDto;

                // Both image URLs go to the content item mapper as well as to the images mapper,
                // so the programme's ContentItem and its PageItem images are built from the same
                // inputs.
                ContentItem contentItem = this.contentItemMapper.toContentItem(
                        programme, programmeImageUrl, paddedProviderLogoImageUrl);

                String provider = programme.provider;

                pageItem = new PageItem(
                        programme.programmeId,
                        programme.title,
                        provider == null ? "" : provider,
                        this.contentImagesMapper.createContentImages(falconOnDemandNodeDto, programmeImageUrl, paddedProviderLogoImageUrl),
                        new NavigationPage.BrowseProgrammeDetails(contentItem),
                        0L,
                        0L,
                        VideoType.INVALID,
                        false,
                        false,
                        BroadcastTime.None.INSTANCE,
                        0L, "", "",
                        EmptyList.INSTANCE);
            }
        } else {
            
            NavigationPage navigationPage = NavigationPageMapper.mapToNavigationPage(falconMenuDto);

            String provider = falconMenuDto.provider;

            // With no children, the hero's images and the section's images (built below) come from
            // the same call with the same arguments.
            pageItem = new PageItem(
                    falconMenuDto.nodeId,
                    falconMenuDto.title,
                    provider == null ? "" : provider,
                    this.contentImagesMapper.createContentImages(falconMenuDto, programmeImageUrl, paddedProviderLogoImageUrl),
                    navigationPage,
                    0L,
                    0L,
                    VideoType.INVALID,
                    false,
                    false,
                    BroadcastTime.None.INSTANCE,
                    0L,
                    "",
                    "",
                    EmptyList.INSTANCE);
        }


        // The hero is mapped to a ContentItem through a static transform call, and the carousel's
        // item list is built from that ContentItem.
        ContentItem contentItem = PageItemToContentItemMapper.transform(pageItem);

        PageSection.Template template = PageSection.Template.CAROUSEL;
        
        List items = androidx.preference.a_2.A(contentItem);
        // Section-level navigation and lazy loading are fixed to Invalid and Disabled regardless
        // of the menu's render hints.
        NavigationPage.Invalid invalid = NavigationPage.Invalid.INSTANCE;
        
        PageSection.LazyLoadType.Disabled disabled = PageSection.LazyLoadType.Disabled.INSTANCE;

        // Section images always come from the parent menu, even when the hero came from a child.
        ContentImages createContentImages = contentImagesMapper.createContentImages(falconMenuDto, programmeImageUrl, paddedProviderLogoImageUrl);

        return new PageSection(
                falconMenuDto.nodeId,
                falconMenuDto.title,
                template,
                items,
                invalid,
                disabled,
                createContentImages,
                EmptyList.INSTANCE,
                192);
    }
}
