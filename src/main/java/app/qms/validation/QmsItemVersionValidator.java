/*
 * Accepts a QMS item when rating and synopsis both pass isNotEmpty. Unlike the other item checks
 * here, it ignores source and type.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsItemDto;

import javax.inject.Inject;

public final class QmsItemVersionValidator extends mapping.VisibilityFilterMapper {
    @Inject
    public QmsItemVersionValidator() {
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs first, so an argument of another type throws ClassCastException.
        QmsItemDto it = (QmsItemDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(it, "toValidate");
        return PlaybackUtilsKt.isNotEmpty(it.rating) && PlaybackUtilsKt.isNotEmpty(it.synopsis);
    }
}
