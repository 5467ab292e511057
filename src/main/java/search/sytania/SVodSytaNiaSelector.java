/*
 * Picks one way to watch from a programme's SVod and OTT lists and converts it to an
 * SVodSearchResult. The two lists are merged with SVod entries first. Separate passes over the
 * merged list then look for each video type in preference order, so an earlier position wins
 * within a pass. The chosen entry is routed to the OTT mapper or the SVod mapper by its runtime
 * type.
 */
package search.sytania;

import com.welravel.data.search.model.sytania.OttWayToWatchDto;
import com.welravel.data.search.model.sytania.SVodWayToWatchDto;
import com.welravel.data.search.model.sytania.SVodSytaNiaDto;
import com.welravel.data.search.model.sytania.SytaNiaDto;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping.VideoTypeMapper;

public final class SVodSytaNiaSelector {
    public final OttWayToWatchDtoMapper ottWayToWatchDtoMapper;
    public final SVodWayToWatchDtoMapper sVodWayToWatchDtoMapper;
    public final VideoTypeMapper videoTypeCreator;

    @Inject
    public SVodSytaNiaSelector(OttWayToWatchDtoMapper ottWayToWatchDtoMapper, SVodWayToWatchDtoMapper sVodWayToWatchDtoMapper, VideoTypeMapper videoTypeCreator) {
        Intrinsics.checkNotNullParameter(ottWayToWatchDtoMapper, "ottWayToWatchDtoMapper");
        Intrinsics.checkNotNullParameter(sVodWayToWatchDtoMapper, "sVodWayToWatchDtoMapper");
        Intrinsics.checkNotNullParameter(videoTypeCreator, "videoTypeCreator");
        this.ottWayToWatchDtoMapper = ottWayToWatchDtoMapper;
        this.sVodWayToWatchDtoMapper = sVodWayToWatchDtoMapper;
        this.videoTypeCreator = videoTypeCreator;
    }

    // Preference: HD, then SD, then the first OTT entry, then 3D, then the first entry of all
    public final SVodSearchResult selectBestResult(List<SVodWayToWatchDto> sVodWayToWatchDtoList, List<OttWayToWatchDto> ottWayToWatchDtoList) {
        SytaNiaDto sytaNiaDto;
        SytaNiaDto threeDWayToWatch;
        SytaNiaDto sdWayToWatch;
        Intrinsics.checkNotNullParameter(sVodWayToWatchDtoList, "sVodWayToWatchDtoList");
        Intrinsics.checkNotNullParameter(ottWayToWatchDtoList, "ottWayToWatchDtoList");
        // Putting SVod first means an HD SVod entry beats an HD OTT entry, and the same holds for
        // SD and 3D.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(sVodWayToWatchDtoList);
        arrayList.addAll(ottWayToWatchDtoList);
        Iterator iterator = arrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                sytaNiaDto = null;
                break;
            }
            Object candidate = iterator.next();
            // Every element, OTT entries included, is cast to SVodSytaNiaDto, so both lists
            // must hold that type.
            if (VideoTypeMapper.mapVideoType(this.videoTypeCreator, ((SVodSytaNiaDto) candidate).getVideoType()) == VideoType.VIDEO_HD) {
                sytaNiaDto = (SytaNiaDto) candidate;
                break;
            }
        }
        // Each later pass runs only while nothing has been chosen yet.
        if (sytaNiaDto == null) {
            Iterator sdIterator = arrayList.iterator();
            while (true) {
                if (!sdIterator.hasNext()) {
                    sdWayToWatch = null;
                    break;
                }
                Object candidate = sdIterator.next();
                if (VideoTypeMapper.mapVideoType(this.videoTypeCreator, ((SVodSytaNiaDto) candidate).getVideoType()) == VideoType.VIDEO_SD) {
                    sdWayToWatch = (SytaNiaDto) candidate;
                    break;
                }
            }
            sytaNiaDto = sdWayToWatch;
        }
        if (sytaNiaDto == null) {
            // This step ignores video type, so any OTT entry beats a 3D or unclassified SVod
            // entry. Example: SVod [3D] with OTT [one entry of unrecognised type] selects the OTT
            // entry.
            sytaNiaDto = CollectionsKt.firstOrNull(ottWayToWatchDtoList);
        }
        if (sytaNiaDto == null) {
            Iterator threeDIterator = arrayList.iterator();
            while (true) {
                if (!threeDIterator.hasNext()) {
                    threeDWayToWatch = null;
                    break;
                }
                Object candidate = threeDIterator.next();
                if (VideoTypeMapper.mapVideoType(this.videoTypeCreator, ((SVodSytaNiaDto) candidate).getVideoType()) == VideoType.VIDEO_3D) {
                    threeDWayToWatch = (SytaNiaDto) candidate;
                    break;
                }
            }
            sytaNiaDto = threeDWayToWatch;
        }
        if (sytaNiaDto == null) {
            // Reached only when no HD, SD or 3D entry exists and the OTT list is empty, so this is
            // the first SVod entry. With both lists empty, first() throws NoSuchElementException.
            sytaNiaDto = (SytaNiaDto) CollectionsKt.first(arrayList);
        }
        // OTT is tested first so that OTT entries get their availabilities and purchase fields
        // from the OTT mapper.
        if (sytaNiaDto instanceof OttWayToWatchDto) {
            SVodSearchResult result = this.ottWayToWatchDtoMapper.mapToDomain((OttWayToWatchDto) sytaNiaDto);
            Intrinsics.checkNotNullExpressionValue(result, "ottWayToWatchDtoMapper.mapToDomain(wayToWatchDto)");
            return result;
        } else if (sytaNiaDto instanceof SVodWayToWatchDto) {
            return this.sVodWayToWatchDtoMapper.mapToDomain((SVodSytaNiaDto) sytaNiaDto);
        } else {
            // An entry that is neither the OTT type nor the SVod type ends here.
            throw new IllegalStateException();
        }
    }
}
