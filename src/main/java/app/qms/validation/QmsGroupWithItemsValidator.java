/*
 * Applies the same id, title and render-hint checks as QmsGroupValidator, and additionally
 * requires the group's item collection to be non-null and non-empty. The checks run in that order,
 * and the items are read only after the first three pass.
 */
package app.qms.validation;

import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import com.welravel.data.qms.model.QmsGroupDto;

import java.util.Collection;

import javax.inject.Inject;

public final class QmsGroupWithItemsValidator extends mapping.VisibilityFilterMapper {
    public final QmsRenderHintValidator renderHintValidator;

    @Inject
    public QmsGroupWithItemsValidator(QmsRenderHintValidator qmsRenderHintValidator) {
        KotlinIntrinsics.checkNotNullParameter(qmsRenderHintValidator, "qmsRenderHintValidator");
        this.renderHintValidator = qmsRenderHintValidator;
    }

    @Override
    public final boolean isValid(Object toValidate) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException here.
        QmsGroupDto group = (QmsGroupDto) toValidate;
        KotlinIntrinsics.checkNotNullParameter(group, "toValidate");
        
        // A null cmsId becomes an empty string, so the emptiness test below never receives null
        // for it.
        String id = group.cmsId;
        if (id == null) {
            id = "";
        }
        
        boolean shouldCheckRender = PlaybackUtilsKt.isNotEmpty(id) && PlaybackUtilsKt.isNotEmpty(group.getTitle());
        if (!shouldCheckRender) {
            return false;
        }
        
        if (!this.renderHintValidator.isValid(group.getRenderHints())) {
            return false;
        }
        
        Collection collection = group.getItems();
        // A null collection and an empty one both give false. One or more items gives true.
        return !(collection == null || collection.isEmpty());
    }
}
