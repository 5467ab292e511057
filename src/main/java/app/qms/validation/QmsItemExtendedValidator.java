/*
 * Accepts a QMS item only when source, type, sid, synopsis and cmsId all pass isNotEmpty, checked
 * left to right with short-circuit. It is the only item validator here that requires both sid and
 * cmsId.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsItemDto;

import javax.inject.Inject;

public final class QmsItemExtendedValidator extends mapping.VisibilityFilterMapper {
    @Inject
    public QmsItemExtendedValidator() {
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException.
        QmsItemDto it = (QmsItemDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(it, "toValidate");
        boolean hasRequiredFields = PlaybackUtilsKt.isNotEmpty(it.source) && 
                                   PlaybackUtilsKt.isNotEmpty(it.type) && 
                                   PlaybackUtilsKt.isNotEmpty(it.sid) && 
                                   PlaybackUtilsKt.isNotEmpty(it.synopsis) && 
                                   PlaybackUtilsKt.isNotEmpty(it.cmsId);
        return hasRequiredFields;
    }
}
