/*
 * Accepts a QMS item only when source, type, title and synopsis all pass isNotEmpty. The && chain
 * stops at the first failing field.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsItemDto;

import javax.inject.Inject;

public final class QmsItemBasicValidator extends mapping.VisibilityFilterMapper {
    @Inject
    public QmsItemBasicValidator() {
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException instead of returning false.
        QmsItemDto it = (QmsItemDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(it, "toValidate");
        boolean shouldValidate = PlaybackUtilsKt.isNotEmpty(it.source) && 
                           PlaybackUtilsKt.isNotEmpty(it.type) && 
                           PlaybackUtilsKt.isNotEmpty(it.title) && 
                           PlaybackUtilsKt.isNotEmpty(it.synopsis);
        return shouldValidate;
    }
}
