/*
 * Builds a list of Channel objects from box service items and per-service linear data, as an
 * RxJava BiFunction. The first input is cast to a list of BoxServiceItemDto and the second to a
 * map from service id to a list of FalconLinearServiceItemDto. For each box item, apply takes the
 * first linear entry for its id and turns the service-type strings of both sources into
 * ChannelServiceType values. It builds both logo URLs from the templates the instance holds, then
 * emits a Channel whose types merge both sources. Output keeps the box list's order.
 */
package app.channels;

import com.welravel.data.box.applicationservices.model.service.BoxServiceItemDto;
import com.welravel.data.falcon.linear.model.FalconLinearServiceItemDto;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;

import collections.CollectionSizes;
import app.imageurl.ImageUrlFormatter;
import app.reflect.KotlinIntrinsics;
import app.text.search.StringUtils;
import marker.PlayerMarker;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The type parameters are not checked by the compiler. apply casts t1 and t2 directly, so wiring
 * other types fails with ClassCastException inside apply.
 */
public final class ChannelListCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    /**
     * This template is passed to ImageUrlFormatter with each item's service id and title, once per
     * channel. The padded template below is used the same way for the padded logo.
     */
    public final String channelLogoImageUrl;
    public final String paddedChannelLogoImageUrl;
    public final ChannelRepository repository;

    public ChannelListCombiner(ChannelRepository channelRepository, String channelLogoImageUrl, String paddedChannelLogoImageUrl) {
        this.repository = channelRepository;
        this.channelLogoImageUrl = channelLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        KotlinIntrinsics.checkParameterIsNotNull(t1, "t1");
        KotlinIntrinsics.checkParameterIsNotNull(t2, "t2");
        Map map = (Map) t2;
        List<BoxServiceItemDto> list = (List) t1;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (BoxServiceItemDto it : list) {
            // Only the first linear entry for a service id is used, and any further entries are
            // ignored. A missing id gives null and no linear types. An id mapped to an empty list
            // makes CollectionsKt.first throw NoSuchElementException, which fails the whole apply
            // call.
            List list2 = (List) map.get(it.serviceId);
            FalconLinearServiceItemDto falconDto = list2 != null ? (FalconLinearServiceItemDto) CollectionsKt.first(list2) : null;
            KotlinIntrinsics.checkNotNullParameter(this.channelLogoImageUrl, "channelLogoImageUrl");
            KotlinIntrinsics.checkNotNullParameter(this.paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");

            // A service type matches on its custom value or its enum name; unknown values become OTHER
            List falconServiceTypes = null;
            List<String> falconTypeValues;
            // When there is no linear entry, or it has null serviceTypes, this block is skipped
            // and the list falls back to empty below.
            if (falconDto != null && (falconTypeValues = falconDto.serviceTypes) != null) {
                falconServiceTypes = new ArrayList(CollectionSizes.collectionSizeOrDefault(falconTypeValues, 10));
                for (String value : falconTypeValues) {
                    Enum serviceType = ChannelServiceType.OTHER;
                    Enum match = null;
                    // Constants are tried in declaration order and the first equal one wins.
                    // areEqual is plain string equality, so matching is case-sensitive.
                    for (Enum candidate : ChannelServiceType.values()) {
                        if (KotlinIntrinsics.areEqual(candidate instanceof PlayerMarker ? candidate.toString() : candidate.name(), value)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        serviceType = match;
                    }
                    falconServiceTypes.add(serviceType);
                }
            }
            if (falconServiceTypes == null) {
                falconServiceTypes = EmptyList.INSTANCE;
            }

            List<String> boxTypeValues = it.serviceTypes;
            List boxServiceTypes;
            // A null box type list becomes an empty list below. Each string goes through the same
            // matching loop used for the linear types.
            if (boxTypeValues == null) {
                boxServiceTypes = null;
            } else {
                boxServiceTypes = new ArrayList(CollectionSizes.collectionSizeOrDefault(boxTypeValues, 10));
                for (String value : boxTypeValues) {
                    Enum serviceType = ChannelServiceType.OTHER;
                    Enum match = null;
                    for (Enum candidate : ChannelServiceType.values()) {
                        if (KotlinIntrinsics.areEqual(candidate instanceof PlayerMarker ? candidate.toString() : candidate.name(), value)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        serviceType = match;
                    }
                    boxServiceTypes.add(serviceType);
                }
            }
            if (boxServiceTypes == null) {
                boxServiceTypes = EmptyList.INSTANCE;
            }

            String serviceId = it.serviceId;
            String title = it.title;
            // A null serviceId is replaced by "" for both logo URLs and the channel id, so every
            // item without an id gets channelId "".
            String logoImageUrl = ImageUrlFormatter.buildChannelLogoUrl(this.channelLogoImageUrl, serviceId == null ? "" : serviceId, title);
            String paddedLogoImageUrl = ImageUrlFormatter.buildPaddedChannelLogoUrl(this.paddedChannelLogoImageUrl, serviceId == null ? "" : serviceId, title);
            String channelNumber = it.channelNumber;
            Boolean isRestricted = it.isAdult;
            String serviceFormat = it.format;
            // A null channelNumber stays null. A non-numeric or out-of-int-range one makes
            // Integer.parseInt throw NumberFormatException, failing the whole list. A null isAdult
            // becomes false. The radio flag is true when StringUtils.startsWith, called with true,
            // matches the format against AU or RA.
            Channel channel = new Channel(serviceId == null ? "" : serviceId,
                    channelNumber == null ? null : Integer.valueOf(Integer.parseInt(channelNumber)), it.title, it.xsg, it.format,
                    isRestricted == null ? false : isRestricted.booleanValue(),
                    StringUtils.startsWith(serviceFormat, "AU", true) || StringUtils.startsWith(serviceFormat, "RA", true),
                    boxServiceTypes, logoImageUrl, paddedLogoImageUrl);

            // Falcon service types come first, followed by the box ones
            Collection<ChannelServiceType> boxChannelServiceTypes = channel.channelServiceTypes;
            // Example: linear types [A, B] and box types [B, C] give [A, B, B, C] after plus, and
            // distinct keeps first occurrences, giving [A, B, C].
            List channelServiceTypes = CollectionsKt.distinct(CollectionsKt.plus((Iterable) falconServiceTypes, boxChannelServiceTypes));
            KotlinIntrinsics.checkNotNullParameter(channel.channelId, "channelId");
            KotlinIntrinsics.checkNotNullParameter(channel.title, "title");
            KotlinIntrinsics.checkNotNullParameter(channelServiceTypes, "channelServiceTypes");
            KotlinIntrinsics.checkNotNullParameter(channel.logoImageUrl, "logoImageUrl");
            KotlinIntrinsics.checkNotNullParameter(channel.paddedLogoImageUrl, "paddedLogoImageUrl");
            // Only this second Channel is added to the result. It copies every field of the first
            // one except the service types, which are replaced by the merged list.
            arrayList.add(new Channel(channel.channelId, channel.channelNumber, channel.title, channel.genre, channel.format,
                    channel.isAdult, channel.isRadio, channelServiceTypes, channel.logoImageUrl, channel.paddedLogoImageUrl));
        }
        // The result holds one Channel per box item, and an empty box list gives an empty result.
        return (R) arrayList;
    }
}
