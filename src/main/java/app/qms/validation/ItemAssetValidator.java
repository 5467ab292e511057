/*
 * Accepts a QMS item that has a source, a type and a title, plus at least one target: a uri or a
 * node id.
 */
package app.qms.validation;

import com.welravel.data.qms.model.QmsItemDto;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import mapping.VisibilityFilterMapper;

import playback.PlaybackUtilsKt;

public final class ItemAssetValidator extends VisibilityFilterMapper {
    @Inject
    public ItemAssetValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        QmsItemDto qmsItemDto = (QmsItemDto) value;
        KotlinIntrinsics.checkNotNullParameter(qmsItemDto, "toValidate");
        // Either uri or nodeId is enough, and an item with both passes too.
        return PlaybackUtilsKt.hasText(qmsItemDto.source) && PlaybackUtilsKt.hasText(qmsItemDto.type) && PlaybackUtilsKt.hasText(qmsItemDto.title) && (PlaybackUtilsKt.hasText(qmsItemDto.uri) || PlaybackUtilsKt.hasText(qmsItemDto.nodeId));
    }
}
