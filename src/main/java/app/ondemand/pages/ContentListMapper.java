/*
 * Turns a list of on-demand nodes into PageItems, one per node and in input order. Every node
 * first gets its ContentImages from the images mapper. Menu nodes then take their navigation
 * target from NavigationPageMapper.mapToNavigationPage, while programme nodes are turned into a
 * ContentItem by the programme mapper and wrapped in BrowseProgrammeDetails. Any other node type
 * throws, so one bad node fails the whole call and no partial list is returned.
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class ContentListMapper {
    public final FalconNodeContentImagesMapper contentImagesMapper;
    public final NavigationPageMapper navigationPageMapper;
    public final FalconOnDemandProgrammeDtoToContentItemMapper contentItemMapper;

    @Inject
    public ContentListMapper(
            FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper,
            NavigationPageMapper falconOnDemandMenuDtoToNavigationPageMapper,
            FalconOnDemandProgrammeDtoToContentItemMapper falconOnDemandProgrammeDtoToContentItemMapper
    ) {

        super();

        this.contentImagesMapper = falconOnDemandProgrammeDtoToContentImagesMapper;
        this.navigationPageMapper = falconOnDemandMenuDtoToNavigationPageMapper;
        this.contentItemMapper = falconOnDemandProgrammeDtoToContentItemMapper;
    }

    /**
     * Both image URLs are passed unchanged to the images mapper and, for programmes, to the
     * content item mapper. An empty list gives an empty result. Example: [Menu with provider null,
     * Programme] yields two items: the first has provider text "" and a menu-derived navigation
     * page, and the second opens programme details.
     */
    public final ArrayList mapToPageItems(
            String programmeImageUrl,
            String paddedProviderLogoImageUrl,
            List falconNodes
    ) {

        Object item;

        Iterable iterable = falconNodes;

        // The capacity only presizes the list; on success its final size equals the number of
        // nodes.
        ArrayList arrayList = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable, 10));

        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {

            FalconOnDemandNodeDto falconOnDemandNodeDto = (FalconOnDemandNodeDto) iterator.next();

            // Images are built before the type check, so even a node that is about to be rejected
            // reaches the images mapper first.
            ContentImages createContentImages = this.contentImagesMapper.createContentImages(falconOnDemandNodeDto, programmeImageUrl, paddedProviderLogoImageUrl);
            
            if (falconOnDemandNodeDto instanceof FalconOnDemandNodeDto.Menu) {
                FalconOnDemandNodeDto.Menu menu = (FalconOnDemandNodeDto.Menu) falconOnDemandNodeDto;

                NavigationPage mapToNavigationPage = NavigationPageMapper.mapToNavigationPage(menu);

                String provider = menu.provider;
                
                ContentImages contentImages = createContentImages;
                // Null provider and synopsis become empty strings, so PageItem gets empty text
                // rather than null for these fields.
                String providerText = provider == null ? "" : provider;

                String synopsis = menu.synopsis;

                // Menu items carry fixed defaults for the numeric, video type, flag, broadcast
                // time and list fields; only id, title, provider, images, navigation and synopsis
                // come from the node.
                PageItem pageItem = new PageItem(
                        menu.nodeId,
                        menu.title,
                        providerText,
                        contentImages,
                        mapToNavigationPage,
                        0L,
                        0L,
                        VideoType.INVALID,
                        false,
                        false,
                        BroadcastTime.None.INSTANCE,
                        0L,
                        synopsis == null ? "" : synopsis,
                        "",
                        EmptyList.INSTANCE);
                
                item = pageItem;
            } else {

                if (!(falconOnDemandNodeDto instanceof FalconOnDemandNodeDto.Programme)) {
                    // The message includes the node itself, which helps locate the offending entry
                    // in the input.
                    throw new IllegalStateException(
                            "Unsupported falcon node for hero " + falconOnDemandNodeDto);
                }
                FalconOnDemandNodeDto.Programme programme = (FalconOnDemandNodeDto.Programme) falconOnDemandNodeDto;

                ContentItem contentItem = this.contentItemMapper.toContentItem(programme, programmeImageUrl, paddedProviderLogoImageUrl);
                
                String provider = programme.provider;

                ContentImages contentImages = createContentImages;

                String providerText = provider == null ? "" : provider;

                String synopsis = programme.synopsis;

                // Same fixed defaults as the menu branch; the id comes from programmeId rather
                // than nodeId.
                PageItem pageItem = new PageItem(
                        programme.programmeId,
                        programme.title,
                        providerText,
                        contentImages,
                        new NavigationPage.BrowseProgrammeDetails(contentItem),
                        0L,
                        0L,
                        VideoType.INVALID,
                        false,
                        false,
                        BroadcastTime.None.INSTANCE,
                        0L,
                        synopsis == null ? "" : synopsis,
                        "",
                        EmptyList.INSTANCE);
                
                item = pageItem;

            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
