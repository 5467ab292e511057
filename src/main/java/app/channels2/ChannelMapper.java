/*
 * Converts Falcon linear service DTOs into domain Channel objects, one per input item and in input
 * order. For each item it resolves the service type strings against the ChannelServiceType
 * constants and substitutes an empty id when serviceId is missing. It then builds plain and padded
 * logo URLs through static ImageUrlFormatter helpers, parses the channel number, and derives the
 * adult and format flags before constructing the Channel.
 */
package app.channels2;

import collections.CollectionSizes;
import app.imageurl.ImageUrlFormatter;
import app.reflect.KotlinIntrinsics;
import app.text.search.StringUtils;
import marker.PlayerMarker;

import com.welravel.data.falcon.linear.model.FalconLinearServiceItemDto;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ChannelMapper {

    public final ImageUrlFormatter channelLogoImageUrlCreator;

    @Inject
    public ChannelMapper(ImageUrlFormatter channelLogoImageUrlCreator) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
    }


    /**
     * The two base URLs go straight to the logo URL builders. Every element of list must be a
     * FalconLinearServiceItemDto, because the loop casts each one to that type.
     */
    public final ArrayList toChannels(String channelLogoBaseUrl, String paddedChannelLogoBaseUrl, List list) {
        Enum matchedType;
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        Iterable<FalconLinearServiceItemDto> iterable = list;
        // Presizes the result list from the input, passing 10 as the default capacity.
        ArrayList channels = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (FalconLinearServiceItemDto falconServiceItem : iterable) {
            KotlinIntrinsics.checkNotNullParameter(falconServiceItem, "falconServiceItem");
            Iterable<String> serviceTypeNames = falconServiceItem.serviceTypes;
            ArrayList serviceTypes = new ArrayList(CollectionSizes.collectionSizeOrDefault(serviceTypeNames, 10));
            for (String serviceTypeString : serviceTypeNames) {

                // OTHER is the fallback for any name that matches no constant.
                ChannelServiceType channelServiceType = ChannelServiceType.OTHER;
                ChannelServiceType[] values = ChannelServiceType.values();
                int length = values.length;

                // Look the type up by its string form; unmatched names fall back to OTHER
                int i = 0;
                while (true) {
                    if (i >= length) {
                        matchedType = null;
                        break;
                    }
                    matchedType = values[i];
                    i++;

                    // Constants that implement PlayerMarker are compared by toString(), all others
                    // by name(). The first match in declaration order wins.
                    if (KotlinIntrinsics.areEqual(matchedType instanceof PlayerMarker ? matchedType.toString() : matchedType.name(), serviceTypeString)) {
                        break;
                    }
                }
                // For example, a service type string "FOO" that matches no constant leaves
                // matchedType null after the loop, so OTHER is added in its place.
                serviceTypes.add(matchedType == null ? channelServiceType : matchedType);
            }
            // channelId starts empty so that a missing serviceId yields an empty id rather than
            // null. After this block serviceId is never null.
            String channelId = "";
            String serviceId = falconServiceItem.serviceId;
            if (serviceId == null) {
                serviceId = channelId;
            }
            String logoServiceId = serviceId;

            // The logo URLs are built from the service id and the title. For an item with no
            // serviceId, both URLs are built with the empty string as the id.
            String channelLogoUrl = ImageUrlFormatter.buildChannelLogoUrl(channelLogoBaseUrl, logoServiceId, falconServiceItem.title);
            String fromSkyid = ImageUrlFormatter.buildPaddedChannelLogoUrl(paddedChannelLogoBaseUrl, serviceId == null ? channelId : serviceId, falconServiceItem.title);
            if (serviceId != null) {
                channelId = serviceId;
            }
            String channelNumberString = falconServiceItem.channelNumber;
            // Integer.parseInt throws NumberFormatException for a non-numeric value such as "12a".
            // A missing channel number stays null.
            Integer channelNumber = channelNumberString != null ? Integer.parseInt(channelNumberString) :
                    null;
            String title = falconServiceItem.title;
            int xsg = falconServiceItem.xsg;
            String format = falconServiceItem.format;
            Boolean adultFlag = falconServiceItem.isAdult;
            // A missing isAdult flag counts as false.
            boolean isAdult = adultFlag != null ? adultFlag.booleanValue() : false;
            String channelFormat = falconServiceItem.format;
            // A format equal to "AU" or "RA", as judged by StringUtils.equals with its third
            // argument true, sets the boolean argument that follows isAdult.
            channels.add(new Channel(channelId, channelNumber, title, xsg, format, isAdult, StringUtils.equals(channelFormat, "AU", true) || StringUtils.equals(channelFormat, "RA", true), serviceTypes, channelLogoUrl, fromSkyid));
        }
        return channels;
    }
}
