/*
 * Holds the feature flag repository, an item validator and a menu group validator, each
 * null-checked in the injected constructor. It also holds a static set of layout type names.
 */
package app.recommendations2;

import java.util.Set;

import javax.inject.Inject;

import app.qms.validation.QmsItemValidator;
import app.qms.validation.QmsMenuGroupValidator;
import app.reflect.KotlinIntrinsics;
import featureflags.FeatureFlagsRepository;

public final class QmsGroupDtoSanitiser {
    public final FeatureFlagsRepository featureFlagsRepository;
    public final QmsItemValidator qmsItemDtoValidator;

    public final QmsMenuGroupValidator qmsGroupDtoValidator;
    /**
     * Static, so it is built once when the class loads and is shared by every instance instead of
     * being rebuilt per sanitiser.
     */
    public static final Set<String> VALID_LAYOUT_TYPES = androidx.preference.a_2.M(new String[]{"3COL", "5COL", "SQUARE", "MINI", "TEXT", "MENUITEM", "RAILS", "INVALID"});

    @Inject
    public QmsGroupDtoSanitiser(FeatureFlagsRepository featureFlagsRepository, QmsItemValidator qmsItemDtoValidator, QmsMenuGroupValidator qmsGroupDtoValidator) {
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkNotNullParameter(qmsItemDtoValidator, "qmsItemDtoValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsGroupDtoValidator, "qmsGroupDtoValidator");
        this.featureFlagsRepository = featureFlagsRepository;
        this.qmsItemDtoValidator = qmsItemDtoValidator;
        this.qmsGroupDtoValidator = qmsGroupDtoValidator;
    }
}
