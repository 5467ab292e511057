/*
 * Turns a Falcon on-demand root menu into the list of page sections for a page. A root menu
 * becomes a cluster page, built whole by the pagination section mapper, when it has a parent
 * template or a root render hint with a known layout. Otherwise it becomes a rails page: each
 * child menu that is not known to be empty becomes one rail. The first such rail may become a hero
 * section followed by a rail of its remaining children. Every other rail is filled with blank
 * placeholder items and a lazy-load request for its node. Images for each rail section come from
 * FalconNodeContentImagesMapper, and page items are converted to content items by
 * PageItemToContentItemMapper.
 */
package app.ondemand.pages;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

import collections.CollectionSizes;
import kotlin.collections.IntIterator;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;

import content2.PageItemToContentItemMapper;

import playback.PlaybackUtilsKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FalconMenuPageSectionsMapper {
    public final FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper;
    public final PageSectionMapper falconOnDemandMenuDtoToHeroPageSectionMapper;
    public final ContentListMapper falconOnDemandNodeDtoToPageItemMapper;
    public final FalconOnDemandPageSectionMapper paginationPageSectionsCreator;
    public final PageItemToContentItemMapper pageItemToContentItemMapper;
    public final NavigationPageCreator pageSectionLinkedNavigationPageCreator;

    @Inject
    public FalconMenuPageSectionsMapper(FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper, PageSectionMapper falconOnDemandMenuDtoToHeroPageSectionMapper, ContentListMapper falconOnDemandNodeDtoToPageItemMapper, FalconOnDemandPageSectionMapper paginationPageSectionsCreator, PageItemToContentItemMapper pageItemToContentItemMapper, NavigationPageCreator pageSectionLinkedNavigationPageCreator) {
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentImagesMapper, "falconOnDemandProgrammeDtoToContentImagesMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandMenuDtoToHeroPageSectionMapper, "falconOnDemandMenuDtoToHeroPageSectionMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandNodeDtoToPageItemMapper, "falconOnDemandNodeDtoToPageItemMapper");
        KotlinIntrinsics.checkNotNullParameter(paginationPageSectionsCreator, "paginationPageSectionsCreator");
        KotlinIntrinsics.checkNotNullParameter(pageItemToContentItemMapper, "pageItemToContentItemMapper");
        KotlinIntrinsics.checkNotNullParameter(pageSectionLinkedNavigationPageCreator, "pageSectionLinkedNavigationPageCreator");
        this.falconOnDemandProgrammeDtoToContentImagesMapper = falconOnDemandProgrammeDtoToContentImagesMapper;
        this.falconOnDemandMenuDtoToHeroPageSectionMapper = falconOnDemandMenuDtoToHeroPageSectionMapper;
        this.falconOnDemandNodeDtoToPageItemMapper = falconOnDemandNodeDtoToPageItemMapper;
        this.paginationPageSectionsCreator = paginationPageSectionsCreator;
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
        this.pageSectionLinkedNavigationPageCreator = pageSectionLinkedNavigationPageCreator;
    }

    /**
     * Builds one rail section from a menu node, taking its id and title from the menu and its
     * images from FalconNodeContentImagesMapper. The caller chooses the template, items, lazy-load
     * mode and link page, so hero rails and placeholder rails share this path.
     */
    public final PageSection createPageSection(FalconOnDemandNodeDto.Menu menu, PageSection.Template template, ArrayList pageItems, PageSection.LazyLoadType lazyLoadType, String programmeImageUrl, String paddedProviderLogoImageUrl, NavigationPage linkPage) {
        ContentImages contentImages = this.falconOnDemandProgrammeDtoToContentImagesMapper.createContentImages(menu, programmeImageUrl, paddedProviderLogoImageUrl);
        return new PageSection(menu.nodeId, menu.title, template, pageItems, linkPage, lazyLoadType, contentImages, EmptyList.INSTANCE, 192);
    }

    /**
     * Returns a new list built on each call. Cluster pages add every section produced by the
     * pagination mapper; rails pages add one or two sections per visible child menu.
     */
    public final ArrayList toPageSections(FalconOnDemandRootMenuDto falconRootMenu, PageSection.Template parentTemplate, String programmeImageUrl, String paddedProviderLogoImageUrl) {
        PageSection.Template template = parentTemplate;
        KotlinIntrinsics.checkNotNullParameter(falconRootMenu, "falconRootMenu");
        KotlinIntrinsics.checkNotNullParameter(parentTemplate, "parentTemplate");
        KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "programmeImageUrl");
        FalconOnDemandRenderHintDto renderHints = falconRootMenu.renderHints;
        FalconOnDemandRenderHintDto ottRenderHints = falconRootMenu.ottRenderHints;
        // OTT render hints take priority over the plain ones whenever both are present.
        FalconOnDemandRenderHintDto rootRenderHints = ottRenderHints == null ? renderHints : ottRenderHints;
        ArrayList pageSections = new ArrayList();
        // Without a parent template, only root render hints with a known layout make a cluster page
        boolean isClusterPage = !(parentTemplate == PageSection.Template.INVALID && (rootRenderHints == null || !CollectionsKt.listOf(new String[]{"3COL", "5COL", "1COL", "DROPDOWN"}).contains(rootRenderHints.template)));
        List<FalconOnDemandNodeDto> childNodes = falconRootMenu.childNodes;
        if (isClusterPage) {
            // After this, renderHints holds the same value as rootRenderHints, because the OTT
            // hints win whenever they exist.
            if (ottRenderHints != null) {
                renderHints = ottRenderHints;
            }
            int size = childNodes.size();
            String renderHintsTemplate = renderHints == null ? null : renderHints.template;
            Saw.Companion.debug("Loading section for cluster page itemSize=" + size + ", parentTemplate=" + parentTemplate + ", rootRenderHints.template=" + renderHintsTemplate, null);
            // A parent template that is already set is passed through unchanged. Only an INVALID
            // parent gets a template derived from the hint.
            if (parentTemplate == PageSection.Template.INVALID) {
                // This cannot fail here: with an INVALID parent, the page only counts as a cluster
                // page if rootRenderHints is non-null.
                KotlinIntrinsics.checkNotNull(renderHints);
                String hintTemplate = renderHints.template;
                template = PageSection.Template.CLUSTER_PORTRAIT;
                // The hash code only narrows the candidates; the equals check decides. DROPDOWN,
                // 3COL and 1COL give CLUSTER_LANDSCAPE, and any other accepted layout, which can
                // only be 5COL, keeps CLUSTER_PORTRAIT.
                int hashCode = hintTemplate.hashCode();
                if (hashCode != 1526671) {
                    if (hashCode != 1586253) {
                        if (hashCode == 350565393 && hintTemplate.equals("DROPDOWN")) {
                            template = PageSection.Template.CLUSTER_LANDSCAPE;
                        }
                    } else if (hintTemplate.equals("3COL")) {
                        template = PageSection.Template.CLUSTER_LANDSCAPE;
                    }
                } else if (hintTemplate.equals("1COL")) {
                    template = PageSection.Template.CLUSTER_LANDSCAPE;
                }
            }
            // The true flag and the chosen template go to the pagination mapper, which builds all
            // sections of the cluster page from the root menu.
            pageSections.addAll(this.paginationPageSectionsCreator.createPageSections(falconRootMenu, template, true, programmeImageUrl, paddedProviderLogoImageUrl));
        } else {
            Saw.Companion.debug("Loading section RAILS page", null);
            // This first pass keeps the visible child menus, and a second pass maps them to
            // sections, so the hero check below sees index 0 as the first visible menu rather than
            // the first child.
            Iterable<FalconOnDemandNodeDto> iterable = childNodes;
            ArrayList visibleNodes = new ArrayList();
            for (Object node : iterable) {
                FalconOnDemandNodeDto nodeDto = (FalconOnDemandNodeDto) node;
                // A rails page may only hold menu nodes; a programme child stops the whole mapping
                // with IllegalStateException.
                if (nodeDto instanceof FalconOnDemandNodeDto.Programme) {
                    throw new IllegalStateException("Programme item inside RAILS bookmark template should never exist".toString());
                }
                // A null nodeCount means the size is unknown, so the menu is kept. Only an
                // explicit count of zero or less drops it.
                Integer nodeCount = ((FalconOnDemandNodeDto.Menu) nodeDto).nodeCount;
                // Menus known to be empty are skipped
                if (nodeCount == null || nodeCount.intValue() > 0) {
                    visibleNodes.add(node);
                }
            }
            int index = 0;
            for (Object node : visibleNodes) {
                int nextIndex = index + 1;
                // The index would only turn negative after Integer.MAX_VALUE iterations; this
                // guard turns that overflow into an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FalconOnDemandNodeDto.Menu menu = (FalconOnDemandNodeDto.Menu) ((FalconOnDemandNodeDto) node);
                // As at the root, OTT render hints take priority over the plain ones for each
                // child menu.
                FalconOnDemandRenderHintDto menuRenderHints = menu.ottRenderHints;
                if (menuRenderHints == null) {
                    menuRenderHints = menu.renderHints;
                }
                String hintTemplate = menuRenderHints == null ? null : menuRenderHints.template;
                // CLUSTER_TEXT is the fallback for a missing hint or an unknown layout. 5COL gives
                // RAIL_PORTRAIT, and 3COL or 1COL give RAIL_LANDSCAPE.
                PageSection.Template railTemplate = PageSection.Template.CLUSTER_TEXT;
                if (hintTemplate != null) {
                    int hashCode = hintTemplate.hashCode();
                    if (hashCode != 1526671) {
                        if (hashCode != 1586253) {
                            if (hashCode == 1645835 && hintTemplate.equals("5COL")) {
                                railTemplate = PageSection.Template.RAIL_PORTRAIT;
                            }
                        } else if (hintTemplate.equals("3COL")) {
                            railTemplate = PageSection.Template.RAIL_LANDSCAPE;
                        }
                    } else if (hintTemplate.equals("1COL")) {
                        railTemplate = PageSection.Template.RAIL_LANDSCAPE;
                    }
                }
                PageSection.Template sectionTemplate = railTemplate;
                List<FalconOnDemandNodeDto> children = menu.childNodes;
                // The first rail becomes a hero section when it has children and a rail layout
                boolean isHero = index == 0 && children != null && !children.isEmpty() && sectionTemplate != PageSection.Template.CLUSTER_TEXT;
                if (isHero) {
                    pageSections.add(this.falconOnDemandMenuDtoToHeroPageSectionMapper.toPageSection(menu, programmeImageUrl, paddedProviderLogoImageUrl));
                    PageSection.LazyLoadType.Disabled disabled = PageSection.LazyLoadType.Disabled.INSTANCE;
                    // The hero check already proved that children is non-null and non-empty.
                    KotlinIntrinsics.checkNotNull(children);
                    // The first child is shown by the hero section, so the rail under it starts
                    // from the second child. For example, four children give one hero and a rail
                    // of three.
                    List remainingChildren = CollectionsKt.drop(children, 1);
                    ArrayList pageItems = this.falconOnDemandNodeDtoToPageItemMapper.mapToPageItems(programmeImageUrl, paddedProviderLogoImageUrl, remainingChildren);
                    // A link page is only set when the menu has a non-empty offsetId. It then
                    // points to the cluster page that matches the rail template, or is Invalid for
                    // any other template.
                    NavigationPage linkPage = PlaybackUtilsKt.isNotNullOrEmpty(menu.offsetId) ? NavigationPageCreator.createNavigationPage(menu.nodeId, sectionTemplate) : NavigationPage.Invalid.INSTANCE;
                    ArrayList contentItems = (ArrayList) this.pageItemToContentItemMapper.mapToDomain(pageItems);
                    // With a single child, nothing is left after the hero, so no rail is added and
                    // the page gets just the hero section.
                    if (!contentItems.isEmpty()) {
                        pageSections.add(createPageSection(menu, sectionTemplate, contentItems, disabled, programmeImageUrl, paddedProviderLogoImageUrl, linkPage));
                    }
                } else {
                    // Non-hero rails load their real items later through this VodNode request,
                    // which carries an INVALID template.
                    PageSection.LazyLoadType.Content2 lazyLoad = new PageSection.LazyLoadType.Content2(new NavigationPage.VodNode(menu.nodeId, PageSection.Template.INVALID, null), false);
                    Integer nodeCount = menu.nodeCount;
                    // The placeholder count equals nodeCount, or zero when it is null. For
                    // example, nodeCount 3 gives the range 0 until 3 and therefore three
                    // placeholders.
                    IntRange placeholderRange = RangesKt.until(0, nodeCount == null ? 0 : nodeCount.intValue());
                    ArrayList placeholderItems = new ArrayList(CollectionSizes.sizeOrDefault(placeholderRange, 10));
                    Iterator iterator = placeholderRange.iterator();
                    // Empty placeholders stand in for the items until the section is loaded
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        // Each placeholder is an empty item with blank text, empty images, an
                        // Invalid navigation page and VideoType.INVALID.
                        placeholderItems.add(new PageItem("", "", "", new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047), NavigationPage.Invalid.INSTANCE, 0L, 0L, VideoType.INVALID, false, false, BroadcastTime.None.INSTANCE, 0L, "", "", EmptyList.INSTANCE));
                    }
                    // The placeholders go through the same content item conversion as real items,
                    // so the rail has the right number of slots before loading.
                    List contentItems = this.pageItemToContentItemMapper.mapToDomain(placeholderItems);
                    NavigationPage.Invalid invalid = NavigationPage.Invalid.INSTANCE;
                    pageSections.add(createPageSection(menu, sectionTemplate, (ArrayList) contentItems, lazyLoad, programmeImageUrl, paddedProviderLogoImageUrl, invalid));
                }
                // The index advances for every visible menu, whether or not that menu produced a
                // section.
                index = nextIndex;
            }
        }
        return pageSections;
    }
}
