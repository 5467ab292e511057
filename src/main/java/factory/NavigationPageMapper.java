/*
 * Maps a QMS group to the NavigationPage its rail links to. The checks run in order and the first
 * match wins: empty uri, continue watching, recently viewed, live sport rail, and finally a parse
 * of the uri itself. The live sports branch reads the clock, the date format, the configuration
 * and the url formatter from the injected SearchDependencies. The last branch sorts the uri by
 * scheme into absolute web links, editorial nodes or VOD bookmarks.
 */
package factory;

import app.search.SearchDependencies;

import com.welravel.data.config.model.services.SytaNiaConfigurationDto;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.qms.model.NavigationPage;

import hashing.DownloadHashing;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import util.QmsGroupDtoPredicates;
import playback.PlaybackUtilsKt;
import app.text.search.StringUtils;
import ui.mapping.ListMapper;

public final class NavigationPageMapper extends ListMapper<QmsGroupDto, NavigationPage> {
    public final SearchDependencies liveSportsUrlCreator;

    @Inject
    public NavigationPageMapper(final SearchDependencies liveSportsUrlCreator) {
        super();
        this.liveSportsUrlCreator = liveSportsUrlCreator;
    }

    @Override
    public final NavigationPage mapToPresentation(final QmsGroupDto qmsGroupDto) {
        NavigationPage navigationPage;
        // An empty uri is rejected first, so a continue-watching group without a uri still maps to
        // Invalid.
        if (qmsGroupDto.getUri().length() == 0) {
            navigationPage = NavigationPage.Invalid.INSTANCE;
        } else if (predicates.QmsGroupDtoPredicatesKt.isContinueWatching(qmsGroupDto)) {
            navigationPage = NavigationPage.ContinueWatching.INSTANCE;
        } else if (predicates.QmsGroupDtoPredicatesKt.isRecentlyViewed(qmsGroupDto)) {
            navigationPage = NavigationPage.RecentlyViewed.INSTANCE;
        } else if (qmsgroups.QmsGroupDtoKindsKt.isLiveSportRail(qmsGroupDto)) {
            SearchDependencies searchDependencies = this.liveSportsUrlCreator;
            // The current time in milliseconds is formatted as yyyyMMddHHmm, so 14:05 gives digits
            // ending in 1405. This value replaces the {start} placeholder below.
            String formattedDateTime = searchDependencies.timeRepository.createDateFormat("yyyyMMddHHmm").format(searchDependencies.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS));
            SytaNiaConfigurationDto sytaNiaConfigurationDto = searchDependencies.configurationMemoryDataSource.getSytaNiaConfigurationDto();
            // The base url is the configured sytaNiaUrl with liveSportsUrl appended. It goes
            // through searchUrlFormatter.buildUrl before {start} is replaced.
            String baseUrl = DownloadHashing.stringBuilderOf(sytaNiaConfigurationDto.sytaNiaUrl).append(sytaNiaConfigurationDto.liveSportsUrl).toString();
            navigationPage = new NavigationPage.LiveSports(StringUtils.replace(searchDependencies.searchUrlFormatter.buildUrl(baseUrl), "{start}", formattedDateTime, false));
        } else {
            // URI.create throws IllegalArgumentException for a uri that does not parse, and that
            // exception leaves this method.
            URI linkedPageUri = URI.create(qmsGroupDto.getUri());
            if (r50.f.a(linkedPageUri.getScheme(), "http") || r50.f.a(linkedPageUri.getScheme(), "https")) {
                // A web uri is passed on whole in ASCII form, so any non-ASCII characters come out
                // percent-encoded.
                String asciiString = linkedPageUri.toASCIIString();
                navigationPage = new NavigationPage.AbsoluteUri(asciiString);
            } else {
                String path = linkedPageUri.getPath();
                // An opaque uri such as qms:home has no path and maps to Invalid, so only a
                // hierarchical uri with a non-empty path goes further.
                if (path != null && path.length() > 0) {
                    String fullPath = linkedPageUri.getPath();
                    // Drops the first path character, the leading slash, so qms:/home gives the
                    // node id home and vod:/abc gives abc.
                    String substring = fullPath.substring(1);
                    String scheme = linkedPageUri.getScheme();
                    if (!r50.f.a(scheme, "qms")) {
                        if (r50.f.a(scheme, "vod")) {
                            navigationPage = new NavigationPage.VodBookmark(substring);
                        } else {
                            navigationPage = NavigationPage.Invalid.INSTANCE;
                        }
                    } else {
                        navigationPage = new NavigationPage.EditorialNode(substring);
                    }
                } else {
                    navigationPage = NavigationPage.Invalid.INSTANCE;
                }
            }
        }
        return navigationPage;
    }
}
