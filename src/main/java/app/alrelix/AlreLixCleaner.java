/*
 * Injectable holder that takes a UserContractRepository, rejects null through
 * checkNotNullParameter and keeps it in a public final field; it declares no methods of its own.
 */
package app.alrelix;

import repository.UserContractRepository;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class AlreLixCleaner extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;

    @Inject
    public AlreLixCleaner(UserContractRepository alreLixRepository) {
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        this.alreLixRepository = alreLixRepository;
    }
}
