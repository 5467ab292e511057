package app.pvr.mapping;

import app.datamapping.VisibilityFilterMapper;

import com.welravel.data.box.applicationservices.model.SideloadProfileDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrDetailsDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrItemDto;
import com.welravel.domain.downloads.model.DownloadSource;

import downloads4.BoxDownloadDetails;
import downloads4.BoxDownloadProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Maps the box's details of one recording to what a box download needs.
 */
public final class PvrDetailsDtoToBoxDownloadDetailsMapper extends VisibilityFilterMapper<PvrDetailsDto, BoxDownloadDetails> {

    @Inject
    public PvrDetailsDtoToBoxDownloadDetailsMapper() {
    }

    @Override
    public BoxDownloadDetails mapToDomain(PvrDetailsDto from) {
        PvrItemDto item = from.details;
        ArrayList<BoxDownloadProfile> profiles = new ArrayList<>();
        List<SideloadProfileDto> sideloadProfiles = from.sideloadProfiles;
        if (sideloadProfiles != null) {
            for (SideloadProfileDto profile : sideloadProfiles) {
                profiles.add(new BoxDownloadProfile(profile.name, profile.size, profile.status, profile.uri,
                        profile.subtitleUri, profile.subtitleSize, profile.maxRating, profile.duration));
            }
        }
        return new BoxDownloadDetails(from.pvrId, item.title, item.rating, item.eventId, item.serviceId,
                item.recordedDuration, toDownloadSource(item.src), item.recordedSizeKb, item.synopsis,
                item.actualStartTimeSeconds, toChannelNumber(item.channelNumber), item.channelName, item.expiryDate,
                item.programmeUuid, item.seasonUuid, item.seriesUuid, item.episodeNumber, item.seasonNumber,
                item.localTimeOffsetSeconds, item.isSubtitles, profiles, item.isAudioDescription,
                item.sideloadsRemaining == null ? 0 : item.sideloadsRemaining);
    }

    /** The recording's source as the box names it; a name it does not know is INVALID. */
    private static DownloadSource toDownloadSource(String src) {
        if (src != null) {
            for (DownloadSource source : DownloadSource.values()) {
                if (source.name().equals(src.toUpperCase(Locale.ROOT))) {
                    return source;
                }
            }
        }
        return DownloadSource.INVALID;
    }

    private static int toChannelNumber(String channelNumber) {
        try {
            return channelNumber == null ? 0 : Integer.parseInt(channelNumber.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
