/*
 * Holds a UserAccountRepository and a SetupAccountEnvironmentUseCase, received through its @Inject
 * constructor, as public final fields. The class adds no methods beyond what
 * VisibilityFilterMapper supplies.
 */
package app.homecontent;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import drm.usecase.SetupAccountEnvironmentUseCase;
import account2.UserAccountRepository;
import base.VisibilityFilterMapper;
public final class AccountDrmInitializer extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;

    @Inject
    public AccountDrmInitializer(UserAccountRepository userAccountRepository, SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase) {
        // Both arguments pass through checkParameterNotNull, labelled with the field names, before
        // either field is set.
        KotlinIntrinsics.checkParameterNotNull(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkParameterNotNull(setupAccountEnvironmentUseCase, "initializeDrmUseCase");
        this.accountRepository = userAccountRepository;
        this.initializeDrmUseCase = setupAccountEnvironmentUseCase;
    }
}
