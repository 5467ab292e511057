/*
 * Routes a QMS group by its type to one of three validators and returns that validator's answer:
 * MENU goes to the with-items validator, MENUITEM to GroupMetadataValidator and SECTION to the
 * group validator. Only one validator runs for each call.
 */
package app.qms.validation;

import com.welravel.data.qms.model.QmsGroupDto;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import mapping.VisibilityFilterMapper;

public final class QmsMenuGroupValidator extends VisibilityFilterMapper {
    public final QmsGroupValidator sectionValidator;
    public final GroupMetadataValidator menuItemValidator;
    public final QmsGroupWithItemsValidator menuValidator;

    @Inject
    public QmsMenuGroupValidator(GroupMetadataValidator qmsMenuItemValidator, QmsGroupValidator qmsSectionValidator, QmsGroupWithItemsValidator qmsMenuValidator) {
        KotlinIntrinsics.checkNotNullParameter(qmsMenuItemValidator, "qmsMenuItemValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsSectionValidator, "qmsSectionValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsMenuValidator, "qmsMenuValidator");

        // The constructor takes parameters in a different order from the field declarations; each
        // is assigned by role, so reordering either needs care.
        menuItemValidator = qmsMenuItemValidator;
        sectionValidator = qmsSectionValidator;
        menuValidator = qmsMenuValidator;
    }

    @Override
    public final boolean isValid(Object value) {
        QmsGroupDto qmsGroupDto = (QmsGroupDto) value;
        KotlinIntrinsics.checkNotNullParameter(qmsGroupDto, "toValidate");
        // Defaults to false, so any other type, for example "CHANNEL", is rejected without calling
        // a validator.
        boolean isValid = false;
        if (KotlinIntrinsics.areEqual(qmsGroupDto.getType(), "MENU")) {
            isValid = menuValidator.isValid(qmsGroupDto);
        } else if (KotlinIntrinsics.areEqual(qmsGroupDto.getType(), "MENUITEM")) {
            // A MENUITEM passes when its cms id, type, title and uri all have text; the other two
            // validators are not consulted.
            isValid = menuItemValidator.isValid(qmsGroupDto);
        } else if (KotlinIntrinsics.areEqual(qmsGroupDto.getType(), "SECTION")) {
            isValid = sectionValidator.isValid(qmsGroupDto);
        }
        return isValid;
    }
}
