/*
 * Bundles a ChannelLogoMapper and a VideoTypeMapper supplied by injection, running each through
 * checkNotNullParameter and keeping both in public final fields; it has no methods of its own.
 */
package content.mapper;

import mapping.VideoTypeMapper;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class BookmarkProgrammeMapper {
    public final ChannelLogoMapper bookmarkMapper;

    public final VideoTypeMapper videoTypeCreator;

    @Inject
    public BookmarkProgrammeMapper(ChannelLogoMapper channelLogoMapper, VideoTypeMapper videoTypeMapper) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoMapper, "bookmarkProgrammeDtoToContentImages");
        KotlinIntrinsics.checkNotNullParameter(videoTypeMapper, "videoTypeCreator");
        this.bookmarkMapper = channelLogoMapper;
        this.videoTypeCreator = videoTypeMapper;
    }
}
