/*
 * Accepts a QMS group only when its CMS id and title both pass isNotEmpty and the injected
 * QmsRenderHintValidator accepts its render hints. The checks run in that order and stop at the
 * first failure.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsGroupDto;

import javax.inject.Inject;

public final class QmsGroupValidator extends mapping.VisibilityFilterMapper {
    public final QmsRenderHintValidator renderHintValidator;

    @Inject
    public QmsGroupValidator(QmsRenderHintValidator qmsRenderHintValidator) {
        KotlinIntrinsics.checkNotNullParameter(qmsRenderHintValidator, "qmsRenderHintValidator");
        this.renderHintValidator = qmsRenderHintValidator;
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException instead of returning false.
        QmsGroupDto it = (QmsGroupDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(it, "toValidate");
        
        String id = it.cmsId;
        // A null cmsId is replaced by an empty string, so it goes through the same emptiness test
        // as an empty id.
        if (id == null) {
            id = "";
        }
        
        // The render hint check runs only when both id and title pass, because && short-circuits.
        return PlaybackUtilsKt.isNotEmpty(id) && 
               PlaybackUtilsKt.isNotEmpty(it.getTitle()) && 
               this.renderHintValidator.isValid(it.getRenderHints());
    }
}
