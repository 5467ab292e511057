/*
 * Rejects render hints that equal the QmsRenderHintsDto.INVALID sentinel, and otherwise requires a
 * non-empty template. Both group validators call it through their injected renderHintValidator
 * field.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsRenderHintsDto;

import javax.inject.Inject;

public final class QmsRenderHintValidator extends mapping.VisibilityFilterMapper {
    @Inject
    public QmsRenderHintValidator() {
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException.
        QmsRenderHintsDto it = (QmsRenderHintsDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(it, "toValidate");
        
        QmsRenderHintsDto.Companion.getClass();
        boolean isNotForbidden = !KotlinIntrinsics.areEqual(QmsRenderHintsDto.INVALID, it);
        
        // The template is tested only after the sentinel comparison passes, because &&
        // short-circuits.
        return isNotForbidden && PlaybackUtilsKt.isNotEmpty(it.template);
    }
}
