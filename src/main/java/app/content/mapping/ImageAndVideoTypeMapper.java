/*
 * Groups an injected image URL mapper and a video type mapper into one object; each argument
 * passes a not-null check before it is stored.
 */
package app.content.mapping;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.imageurl.ProgrammeImageUrls;
import mapping.VideoTypeMapper;

public final class ImageAndVideoTypeMapper {

    public final ProgrammeImageUrls imageUrlMapper;
    public final VideoTypeMapper videoTypeCreator;

    @Inject
    public ImageAndVideoTypeMapper(ProgrammeImageUrls imageUrlMapper, VideoTypeMapper videoTypeCreator) {
        KotlinIntrinsics.checkNotNullParameter(imageUrlMapper, "imageUrlMapper");
        KotlinIntrinsics.checkNotNullParameter(videoTypeCreator, "videoTypeCreator");
        this.imageUrlMapper = imageUrlMapper;
        this.videoTypeCreator = videoTypeCreator;
    }
}
