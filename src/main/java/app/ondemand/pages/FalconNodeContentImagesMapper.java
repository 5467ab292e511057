/*
 * Builds the ContentImages for a Falcon menu or programme node, and throws IllegalStateException
 * for any other node type. Both node types go through the same steps. It picks the first non-null
 * id among uuid, seasonUuid and seriesUuid. It uses explicit 16x9 and 3x4 image links when the
 * node has them and otherwise builds links from that id with ProgrammeImageUrls. It adds a padded
 * provider logo link only when a provider is known.
 */
package app.ondemand.pages;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;

import app.reflect.KotlinIntrinsics;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.domain.common.ContentImages;

import javax.inject.Inject;

public final class FalconNodeContentImagesMapper {
    public final ProgrammeImageUrls uuidToProgrammeImageUrlMapper;
    public final ImageUrlFormatter channelLogoImageUrlCreator;

    @Inject
    public FalconNodeContentImagesMapper(ImageUrlFormatter channelLogoImageUrlCreator, ProgrammeImageUrls uuidToProgrammeImageUrlMapper) {
        KotlinIntrinsics.checkNotNullParameter(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        this.uuidToProgrammeImageUrlMapper = uuidToProgrammeImageUrlMapper;
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
    }

    public final ContentImages createContentImages(FalconOnDemandNodeDto falconNode, String programmeImageUrl, String paddedProviderLogoImageUrl) {
        String uuid;
        String provider;
        String landscapeImageUrl;
        String portraitImageUrl;
        String title;
        KotlinIntrinsics.checkNotNullParameter(falconNode, "falconNode");
        KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "programmeImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
        // Defaults to an empty string, so a node without a provider gets no logo link.
        boolean isMenu = falconNode instanceof FalconOnDemandNodeDto.Menu;
        String providerLogoUrl = "";
        if (isMenu) {
            FalconOnDemandNodeDto.Menu menu = (FalconOnDemandNodeDto.Menu) falconNode;
            String menuUuid = menu.uuid;
            // The id falls back from uuid to seasonUuid to seriesUuid. For example, a menu with
            // only seriesUuid set uses that value for every built link.
            uuid = menuUuid == null ? menu.seasonUuid : menuUuid;
            if (uuid == null) {
                uuid = menu.seriesUuid;
            }
            provider = menu.provider;
            // A missing provider becomes an empty string. The URL builders and the logo check
            // below therefore never see null.
            if (provider == null) {
                provider = "";
            }
            landscapeImageUrl = menu.imageuri_16x9;
            portraitImageUrl = menu.imageuri_3x4;
            title = menu.title;
        } else if (falconNode instanceof FalconOnDemandNodeDto.Programme) {
            FalconOnDemandNodeDto.Programme programme = (FalconOnDemandNodeDto.Programme) falconNode;
            String programmeUuid = programme.uuid;
            uuid = programmeUuid == null ? programme.seasonUuid : programmeUuid;
            if (uuid == null) {
                uuid = programme.seriesUuid;
            }
            provider = programme.provider;
            if (provider == null) {
                provider = "";
            }
            landscapeImageUrl = programme.imageuri_16x9;
            portraitImageUrl = programme.imageuri_3x4;
            title = programme.title;
        } else {
            throw new IllegalStateException("Unsupported falcon node for hero " + falconNode);
        }
        // Explicit image links win; otherwise the urls are built from the uuid
        if (landscapeImageUrl == null) {
            // When a node has no explicit link and no id at all, its landscape and portrait images
            // are empty strings.
            landscapeImageUrl = uuid == null ? "" : ProgrammeImageUrls.buildLandscapeUrl$default(this.uuidToProgrammeImageUrlMapper, programmeImageUrl, uuid, null, provider, 4);
        }
        if (portraitImageUrl == null) {
            portraitImageUrl = uuid == null ? "" : ProgrammeImageUrls.buildPortraitUrl$default(this.uuidToProgrammeImageUrlMapper, programmeImageUrl, uuid, provider, 4);
        }
        // The adaptive and device-sized links are built from the id even when the node has
        // explicit image links, and they are empty only when no id exists.
        String adaptiveImageUrl = uuid == null ? "" : ProgrammeImageUrls.buildAdaptiveUrl$default(this.uuidToProgrammeImageUrlMapper, programmeImageUrl, uuid, null, provider, false, 20);
        String deviceSizedImageUrl = uuid == null ? "" : ProgrammeImageUrls.buildDeviceSizedUrl$default(this.uuidToProgrammeImageUrlMapper, programmeImageUrl, uuid, null, provider, 4);
        // The logo URL is built from the padded-logo base URL and the provider name. With provider
        // "" it stays empty.
        if (provider.length() > 0) {
            providerLogoUrl = ImageUrlFormatter.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, provider);
        }
        // The title is copied from the node, and the provider name is stored alongside its logo
        // link.
        return new ContentImages(landscapeImageUrl, portraitImageUrl, null, adaptiveImageUrl, null, deviceSizedImageUrl, title, null, providerLogoUrl, provider, null, 1172);
    }
}
