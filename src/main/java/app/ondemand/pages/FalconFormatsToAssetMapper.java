/*
 * Converts a formats DTO into a PageItemDetailsAvailableAsset. It copies ids, download link, start
 * credits and provider directly and resolves the format's video type through VideoTypeMapper; the
 * asset's list argument is always empty.
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconFormatsDto;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import kotlin.collections.EmptyList;
import app.mapper.VisibilityFilterMapper;
import mapping.VideoTypeMapper;

import javax.inject.Inject;

public final class FalconFormatsToAssetMapper extends VisibilityFilterMapper {

    public final VideoTypeMapper videoTypeCreator;

    @Inject
    public FalconFormatsToAssetMapper(VideoTypeMapper videoTypeCreator) {

        super();

        this.videoTypeCreator = videoTypeCreator;
    }

    /**
     * The generic entry point casts its argument, so anything other than a FalconFormatsDto fails
     * with ClassCastException before mapping.
     */
    @Override
    public final Object map(Object obj) {

        return mapToAsset((FalconFormatsDto) obj);
    }

    public final PageItemDetailsAvailableAsset mapToAsset(FalconFormatsDto toBeTransformed) {

        return new PageItemDetailsAvailableAsset(
                toBeTransformed.pushedProgrammeId,
                toBeTransformed.ottDownloadId,
                toBeTransformed.downloadLink,
                VideoTypeMapper.mapVideoType(videoTypeCreator, toBeTransformed.format),
                EmptyList.INSTANCE,
                toBeTransformed.startCreditSeconds,
                toBeTransformed.provider);
    }
}
