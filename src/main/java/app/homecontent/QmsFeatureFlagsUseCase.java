/*
 * Injectable holder for a QmsRepository and a FeatureFlagsRepository, exposed as public final
 * fields. It adds no methods of its own.
 */
package app.homecontent;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import featureflags.FeatureFlagsRepository;
import page.data.QmsRepository;
import base.VisibilityFilterMapper;
public final class QmsFeatureFlagsUseCase extends VisibilityFilterMapper {
    public final QmsRepository qmsRepository;
    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public QmsFeatureFlagsUseCase(QmsRepository qmsRepository, FeatureFlagsRepository featureFlagsRepository) {
        // Both arguments pass through checkParameterNotNull before either field is assigned.
        KotlinIntrinsics.checkParameterNotNull(qmsRepository, "qmsRepository");
        KotlinIntrinsics.checkParameterNotNull(featureFlagsRepository, "featureFlagsRepository");
        this.qmsRepository = qmsRepository;
        this.featureFlagsRepository = featureFlagsRepository;
    }
}
