/*
 * Accepts a QMS item only when source, type, seriesUuid and synopsis all pass isNotEmpty. They are
 * tested left to right, stopping at the first failure.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsItemDto;

import javax.inject.Inject;

public final class QmsItemAltValidator extends mapping.VisibilityFilterMapper {
    @Inject
    public QmsItemAltValidator() {
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException.
        QmsItemDto it = (QmsItemDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(it, "toValidate");
        boolean valid = PlaybackUtilsKt.isNotEmpty(it.source) && 
                       PlaybackUtilsKt.isNotEmpty(it.type) && 
                       PlaybackUtilsKt.isNotEmpty(it.seriesUuid) && 
                       PlaybackUtilsKt.isNotEmpty(it.synopsis);
        return valid;
    }
}
