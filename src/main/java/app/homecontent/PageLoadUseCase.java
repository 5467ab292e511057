/*
 * Injected holder for the repositories that page loading draws on: QMS, account, the PlayerService
 * stored as drmRepository, user profile, and session configuration. The constructor null-checks
 * all five and stores them in public final fields. The class defines no methods of its own, so any
 * behaviour comes from VisibilityFilterMapper or from code that reads these fields.
 */
package app.homecontent;

import app.config5.UserSession;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import page.data.QmsRepository;

import javax.inject.Inject;

public final class PageLoadUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final UserSession configurationRepository;
    public final PlayerService drmRepository;
    public final QmsRepository qmsRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public PageLoadUseCase(QmsRepository qmsRepository, UserAccountRepository accountRepository, PlayerService drmRepository, UserProfileRepository userRepository, UserSession configurationRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(qmsRepository, "qmsRepository");
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.qmsRepository = qmsRepository;
        this.accountRepository = accountRepository;
        this.drmRepository = drmRepository;
        this.userRepository = userRepository;
        this.configurationRepository = configurationRepository;
    }
}
