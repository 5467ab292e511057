/*
 * Builds the navigation stack for a tracking event as an ordered list of navigation parameters.
 * Download, programme, series, season and settings events yield two entries: a top-level entry
 * (the downloads section or the home page), then the screen for the item. Every other event yields
 * a single MainParameters. Its menu section and page parameters are chosen from the event class,
 * and player events with content also get OTT playback parameters. Resources supply the localized
 * home and settings names, and the user session supplies the app name used to classify URI events.
 */
package app.presentation.mapper;

import android.content.res.Resources;

import app.compat.UiUtils;
import app.config5.UserSession;
import app.page.TrackingEvent2;
import ui.mapping.ListMapper;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.downloads.DownloadsParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import com.welravel.skygo.navigation.params.NavigationParams;

import it.sky.anywhere.R;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class MainNavigationMapper extends ListMapper<TrackingEvent2, List<? extends NavigationParams>> {
    /**
     * Read only to get the app name when deciding whether a URI event opens the browse section.
     */
    public final UserSession configurationRepository;
    /**
     * Source of the localized home page name and the settings toolbar title.
     */
    public final Resources resources;

    @Inject
    public MainNavigationMapper(Resources resources, UserSession configurationRepository) {
        super();
        this.resources = resources;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final List<NavigationParams> mapToPresentation(TrackingEvent2 toBeTransformed) {
        // Download events are handled first and produce a downloads section entry followed by
        // download details.
        boolean isNavigatingToDownloads = toBeTransformed instanceof TrackingEvent2.DownloadEvent;
        // Stays null unless a player OTT event carries a content item. It becomes the third
        // argument of the single MainParameters built in the last branch.
        PlayParameters.PlayChannelFromOtt risingOtt = null;
        List list;
        if (isNavigatingToDownloads) {
            // The downloads section entry, with no OTT playback, goes first so the details screen
            // sits above it.
            Collection collection = androidx.preference.a_2.A(new MainParameters(MenuSection.DOWNLOADS, DownloadsParameters.INSTANCE, null));
            String id = ((TrackingEvent2.DownloadEvent) toBeTransformed).id;
            // The same download id is passed as both constructor arguments.
            list = CollectionsKt.plus(collection, new DetailsNavigationParameters.Download(id, id));
        } else if (toBeTransformed instanceof TrackingEvent2.TitledEvent.ProgrammeEvent) {
            // Programme events put a search VOD details entry, keyed by programme id with
            // UuidType.PROGRAMME, above the home editorial page.
            NavigationPage page = new NavigationPage.EditorialBookmark(PageType.HOME);
            String string = resources.getString(R.string.page_home_display_name);
            Collection collection = androidx.preference.a_2.A(new PageParameters(true, "Home", string, page, null));
            // The home collection goes first and the details parameters after it; keep this order
            // consistent across branches.
            list = CollectionsKt.plus(
                    collection,
                    (Iterable) androidx.preference.a_2.A(new DetailsNavigationParameters.SearchVod.Id(((TrackingEvent2.TitledEvent.ProgrammeEvent) toBeTransformed).programmeId, UuidType.PROGRAMME, ((TrackingEvent2.TitledEvent.ProgrammeEvent) toBeTransformed).programmeTitle))
            );
        } else if (toBeTransformed instanceof TrackingEvent2.TitledEvent.SeriesEvent) {
            // Series events use the same home entry, with details keyed by series id and
            // UuidType.SERIES.
            NavigationPage page = new NavigationPage.EditorialBookmark(PageType.HOME);
            String string = resources.getString(R.string.page_home_display_name);
            Collection collection = androidx.preference.a_2.A(new PageParameters(true, "Home", string, page, null));
            list = CollectionsKt.plus(
                    collection,
                    (Iterable) androidx.preference.a_2.A(new DetailsNavigationParameters.SearchVod.Id(((TrackingEvent2.TitledEvent.SeriesEvent) toBeTransformed).seriesId, UuidType.SERIES, ((TrackingEvent2.TitledEvent.SeriesEvent) toBeTransformed).seriesTitle))
            );
        } else if (toBeTransformed instanceof TrackingEvent2.TitledEvent.SeriesSeasonEvent) {
            // Season events open details on the chosen season. The entry carries both seriesId and
            // seasonId and is still typed as SERIES.
            NavigationPage page = new NavigationPage.EditorialBookmark(PageType.HOME);
            String string = resources.getString(R.string.page_home_display_name);
            Collection collection = androidx.preference.a_2.A(new PageParameters(true, "Home", string, page, null));
            list = CollectionsKt.plus(
                    collection,
                    (Iterable) androidx.preference.a_2.A(new DetailsNavigationParameters.SearchVod.SelectedSeason(((TrackingEvent2.TitledEvent.SeriesSeasonEvent) toBeTransformed).seriesId, UuidType.SERIES, ((TrackingEvent2.TitledEvent.SeriesSeasonEvent) toBeTransformed).seasonId, ((TrackingEvent2.TitledEvent.SeriesSeasonEvent) toBeTransformed).seriesTitle))
            );
        } else if (toBeTransformed instanceof TrackingEvent2.SettingsEvent) {
            // Settings events put the settings screen above the home entry. The screen is titled
            // from the toolbar_settings string and is given the event's menu.
            NavigationPage page = new NavigationPage.EditorialBookmark(PageType.HOME);
            String string = resources.getString(R.string.page_home_display_name);
            Collection collection = androidx.preference.a_2.A(new PageParameters(true, "Home", string, page, null));
            list = CollectionsKt.plus(
                    collection,
                    (Iterable) androidx.preference.a_2.A(new SettingsActivityParameters(resources.getString(R.string.toolbar_settings), ((TrackingEvent2.SettingsEvent) toBeTransformed).menu))
            );
        } else {
            // All remaining events produce one MainParameters built from a menu section, page
            // parameters and optional OTT playback.
            boolean isOttEvent = toBeTransformed instanceof TrackingEvent2.PlayerOttEvent;
            MenuSection menuSection;
            FragmentNavigationParams params;
            if (isOttEvent) {
                ContentItem contentItem = ((TrackingEvent2.PlayerOttEvent) toBeTransformed).contentItem;
                // A player event with a null content item still opens the TV guide, just with no
                // playback parameters.
                if (contentItem != null) {
                    Event event = UiUtils.getEvent(contentItem);
                    // The channel is dereferenced on the next line, so UiUtils.getChannel must
                    // return a non-null channel here.
                    Channel channel = UiUtils.getChannel(contentItem);
                    PlayParameters.PlayChannelFromOtt playChannel = new PlayParameters.PlayChannelFromOtt(contentItem.title, channel.channelId, channel.title, contentItem.seasonInformation, event);
                    risingOtt = playChannel;
                }
            }

            // Bookmarks go to HOME. URI events go to BROWSE when b_2.w0 returns true for the uri
            // and the app name with false as third argument, and to HOME otherwise. Player events
            // go to TV_GUIDE, and remaining events go to HOME.
            boolean isBookmarkEvent = toBeTransformed instanceof TrackingEvent2.BookmarkEvent;
            if (isBookmarkEvent) {
                menuSection = MenuSection.HOME;
            } else if (toBeTransformed instanceof TrackingEvent2.UriEvent) {
                menuSection = kotlin.text.b_2.w0(((TrackingEvent2.UriEvent) toBeTransformed).uri, configurationRepository.getAppName(), false)
                        ? MenuSection.BROWSE
                        : MenuSection.HOME;
            } else if (isOttEvent) {
                menuSection = MenuSection.TV_GUIDE;
            } else if (isNavigatingToDownloads) {
                menuSection = MenuSection.DOWNLOADS;
            } else {
                menuSection = MenuSection.HOME;
            }

            // Bookmark and URI events use the event's own title with a page from toNavigationPage.
            // Player events use the top-level TV guide. The rest get the home editorial page under
            // the localized home name.
            if (isBookmarkEvent) {
                NavigationPage page = toNavigationPage(toBeTransformed);
                String displayName = toBeTransformed.getTitle();
                params = new PageParameters(true, "Home", displayName, page, null);
            } else if (isOttEvent) {
                params = TvGuideParameters.TopLevel.INSTANCE;
            } else if (toBeTransformed instanceof TrackingEvent2.UriEvent) {
                NavigationPage page = toNavigationPage(toBeTransformed);
                String displayName = toBeTransformed.getTitle();
                params = new PageParameters(true, "Home", displayName, page, null);
            } else {
                // toNavigationPage falls to its default here, because URI and bookmark events were
                // handled above, so the page is always the home editorial bookmark.
                NavigationPage page = toNavigationPage(toBeTransformed);
                String string = resources.getString(R.string.page_home_display_name);
                params = new PageParameters(true, "Home", string, page, null);
            }
            // For example, a URI event that is neither a bookmark nor a player event, and for
            // which b_2.w0 is true, yields one entry with BROWSE and a DeepLinkUri page shown
            // under the event's title.
            list = androidx.preference.a_2.A(new MainParameters(menuSection, params, risingOtt));
        }
        return list;
    }

    /**
     * URI events map to a DeepLinkUri on their uri and bookmark events to a DeepLinkVodBookmark on
     * their bookmark. Any other event, including null, maps to the home editorial bookmark.
     */
    public static NavigationPage toNavigationPage(TrackingEvent2 toBeTransformed) {
        return toBeTransformed instanceof TrackingEvent2.UriEvent
                ? new NavigationPage.DeepLinkUri(((TrackingEvent2.UriEvent) toBeTransformed).uri)
                : toBeTransformed instanceof TrackingEvent2.BookmarkEvent
                ? new NavigationPage.DeepLinkVodBookmark(((TrackingEvent2.BookmarkEvent) toBeTransformed).bookmark)
                : new NavigationPage.EditorialBookmark(PageType.HOME);
    }
}
