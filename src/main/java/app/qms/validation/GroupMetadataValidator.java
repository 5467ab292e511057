/*
 * Accepts a QMS group only when its cms id, type, title and uri all have text.
 */
package app.qms.validation;

import com.welravel.data.qms.model.QmsGroupDto;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import mapping.VisibilityFilterMapper;

import playback.PlaybackUtilsKt;

public final class GroupMetadataValidator extends VisibilityFilterMapper {
    @Inject
    public GroupMetadataValidator() {
    }

    @Override
    public final boolean isValid(Object value) {
        QmsGroupDto qmsGroupDto = (QmsGroupDto) value;
        KotlinIntrinsics.checkNotNullParameter(qmsGroupDto, "toValidate");
        String groupId = qmsGroupDto.cmsId;
        // A null cms id is replaced before the check, so hasText always gets a non-null string
        // here.
        if(groupId == null) groupId = "";
        // All four checks must pass, and evaluation stops at the first field that fails.
        return PlaybackUtilsKt.hasText(groupId) && PlaybackUtilsKt.hasText(qmsGroupDto.getType())
                && PlaybackUtilsKt.hasText(qmsGroupDto.getTitle())
                && PlaybackUtilsKt.hasText(qmsGroupDto.getUri());
    }
}
