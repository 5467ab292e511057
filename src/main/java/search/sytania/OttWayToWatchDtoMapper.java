/*
 * Converts an OTT way-to-watch record into an OttSearchResult in three stages. First, the SVod
 * mapper supplies the common search fields. Second, the record's own provider, timing and purchase
 * fields are copied, with missing times set to -1. Third, its availabilities are filtered to those
 * usable on this device and converted to typed SearchResultAvailability entries. PlatformKeys
 * decides device support through its platform set and device info, which are read for every device
 * entry. map() wraps mapToDomain for generic use.
 */
package search.sytania;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.search.model.sytania.OttWayToWatchDto;
import com.welravel.data.search.model.sytania.availabilities.WayToWatchAvailabilityDto;
import com.welravel.data.search.model.sytania.availabilities.WayToWatchDeviceDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.domain.search.model.searchresults.availabilities.SearchResultAvailability;
import com.welravel.domain.search.model.types.SearchAudioType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import device.PlatformKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import marker.PlayerMarker;
import app.schedule.ContentUtils;

public final class OttWayToWatchDtoMapper extends VisibilityFilterMapper {
    public final PlatformKeys platformKeys;
    public final SVodWayToWatchDtoMapper searchResultMapper;

    @Inject
    public OttWayToWatchDtoMapper(SVodWayToWatchDtoMapper sVodWayToWatchDtoMapper, PlatformKeys platformKeys) {
        this.searchResultMapper = sVodWayToWatchDtoMapper;
        this.platformKeys = platformKeys;
    }

    /**
     * A null record maps to null rather than throwing; SVodSytaNiaSelector rejects such a null
     * result.
     */
    public final OttSearchResult mapToDomain(OttWayToWatchDto dto) {
        if (dto == null) {
            return null;
        }
        // Passing this record to the SVod mapper relies on OttWayToWatchDto being an
        // SVodSytaNiaDto. The SVod result serves here only as a source of base fields.
        SearchResult searchResult = this.searchResultMapper.mapToDomain(dto);
        Long id = searchResult.id;
        String title = searchResult.title;
        String synopsis = searchResult.synopsis;
        VideoType videoType = searchResult.videoType;
        SearchAudioType searchAudioType = searchResult.audioType;
        Boolean isNew = searchResult.isNew;
        Boolean isLive = searchResult.isLive;
        String imageUrl = searchResult.imageUrl;
        String thumbnailUrl = searchResult.thumbnailUrl;
        String genre = searchResult.genre;
        String rating = searchResult.rating;
        String contentAdvisory = searchResult.contentAdvisory;
        Boolean isHd = searchResult.isHd;
        Boolean isDrm = searchResult.isDrm;
        Boolean isRestricted = searchResult.isSubtitled;
        Long durationSeconds = searchResult.durationSeconds;
        // Missing times become -1, and end and expiry are both taken from availableEndTime.
        Long startTime = ContentUtils.orMinusOne(dto.broadcastTime);
        Long endTime = ContentUtils.orMinusOne(dto.availableEndTime);
        Long expiryTime = ContentUtils.orMinusOne(dto.availableEndTime);
        String providerName = dto.providerName;
        String providerId = dto.providerId;
        String programmeUuid = dto.programmeId;
        String rank = String.valueOf(dto.getPushedProgrammeId());
        String assetId = dto.getAssetId();
        Long publishedTime = ContentUtils.orMinusOne(dto.addedTime);
        Boolean isDownloadable = dto.isDownloadable;
        Boolean isStreamable = dto.isStreamable;
        Boolean isPurchasable = dto.isAvailableToBuy;
        Boolean isRentable = dto.isAvailableToRent;
        List<String> offerTypes = dto.offerTypes;
        PlatformKeys keys = this.platformKeys;
        // getClass() makes a null platformKeys fail here with NullPointerException before any
        // filtering starts.
        keys.getClass();
        // A null availabilities list is rejected here instead of being treated as empty.
        Intrinsics.checkNotNullParameter(dto.availabilities, "list");
        Iterable<WayToWatchAvailabilityDto> iterable = dto.availabilities;
        ArrayList<WayToWatchAvailabilityDto> supportedAvailabilities = new ArrayList<>();
        // Keep only availabilities offered on a known platform for a device type matching this device
        for (WayToWatchAvailabilityDto wayToWatchAvailabilityDto : iterable) {
            boolean supported = false;
            Iterable<WayToWatchDeviceDto> devices = wayToWatchAvailabilityDto.devices;
            // An availability whose device list is an empty collection is dropped without looping;
            // other iterables are walked.
            if (!(devices instanceof Collection) || !((Collection) devices).isEmpty()) {
                for (WayToWatchDeviceDto wayToWatchDeviceDto : devices) {
                    Locale locale = Locale.ROOT;
                    // Platform and device type are upper-cased with Locale.ROOT, so matching
                    // ignores case and the default locale. Only upper-case entries in platforms
                    // can ever match.
                    String platform = wayToWatchDeviceDto.devicePlatform.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(platform, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (keys.platforms.contains(platform)) {
                        String deviceType = wayToWatchDeviceDto.deviceType.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(deviceType, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        // Each branch checks the string hash first and confirms with equals, so
                        // only the exact upper-cased names below match.
                        int hashCode = deviceType.hashCode();
                        DeviceInfo deviceInfo = keys.deviceInfo;
                        boolean deviceMatches;
                        // MOBILE matches only phones, TABLET only non-phones, DEVICETYPE every
                        // device, and any other type none. Example, when ANDROID is listed: an
                        // ANDROID/tablet entry fails on a phone, but a second ANDROID/mobile entry
                        // on the same availability still keeps it.
                        if (hashCode != -2015525726) {
                            if (hashCode != -1828048282) {
                                deviceMatches = hashCode == 1267236496 && deviceType.equals("DEVICETYPE");
                            } else {
                                deviceMatches = deviceType.equals("TABLET") && !deviceInfo.isPhone();
                            }
                        } else if (deviceType.equals("MOBILE")) {
                            deviceMatches = deviceInfo.isPhone();
                        } else {
                            deviceMatches = false;
                        }
                        // One matching device is enough; the remaining devices are not examined.
                        if (deviceMatches) {
                            supported = true;
                            break;
                        }
                    }
                }
            }
            if (supported) {
                supportedAvailabilities.add(wayToWatchAvailabilityDto);
            }
        }
        // The capacity is preset to the filtered count, since collectionSizeOrDefault returns a
        // collection's size.
        ArrayList<SearchResultAvailability> availabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedAvailabilities, 10));
        for (WayToWatchAvailabilityDto availabilityDto : supportedAvailabilities) {
            long availabilityStart = ContentUtils.orMinusOne(availabilityDto.availableStartTime);
            long availabilityEnd = ContentUtils.orMinusOne(availabilityDto.availableEndTime);
            Locale rootLocale = Locale.ROOT;
            // offeringType is upper-cased the same way, so a lower-case value can match a constant
            // whose name is upper case.
            String typeName = availabilityDto.offeringType.toUpperCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(typeName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Unknown type names fall back to INVALID
            SearchResultAvailability.Type fallback = SearchResultAvailability.Type.INVALID;
            SearchResultAvailability.Type matchedType = null;
            for (SearchResultAvailability.Type candidate : SearchResultAvailability.Type.values()) {
                // Constants that implement PlayerMarker are compared by toString(), all others by
                // name(). The first equal constant in declaration order wins.
                if (Intrinsics.areEqual(((Object) candidate) instanceof PlayerMarker ? candidate.toString() : candidate.name(), typeName)) {
                    matchedType = candidate;
                    break;
                }
            }
            // Availability start and end default to -1 when absent.
            availabilities.add(new SearchResultAvailability(availabilityStart, availabilityEnd, matchedType == null ? fallback : matchedType));
        }
        OttSearchResult ottSearchResult = new OttSearchResult(id, title, synopsis, videoType, searchAudioType, isNew, isLive, imageUrl, thumbnailUrl, genre, rating, contentAdvisory, isHd, isDrm, isRestricted, durationSeconds, startTime, endTime, expiryTime, providerName, providerId, programmeUuid, rank, assetId, publishedTime, isDownloadable, isStreamable, isPurchasable, isRentable, offerTypes, availabilities);
        // Audio description is copied after construction because the constructor has no slot for
        // it.
        ottSearchResult.hasAudioDescription = searchResult.hasAudioDescription;
        return ottSearchResult;
    }

    @Override
    public final Object map(Object x) {
        // A non-OTT argument fails with ClassCastException; a null argument returns null.
        return mapToDomain((OttWayToWatchDto) x);
    }
}
