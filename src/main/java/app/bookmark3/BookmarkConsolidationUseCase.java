/*
 * Holds the five collaborators injected for bookmark consolidation: bookmarks, feature flags, user
 * accounts, the user session and the account environment setup use case. No method here reads the
 * fields, so any behaviour comes from the inherited VisibilityFilterMapper or from code that reads
 * them, such as ConsolidationFlagFilter, which keeps an instance as its owner.
 */
package app.bookmark3;

import base.VisibilityFilterMapper;
import com.welravel.domain.bookmark.repository.BookmarkRepository;

import javax.inject.Inject;

import app.reflect.f;

import featureflags.FeatureFlagsRepository;

import account2.UserAccountRepository;

import app.config5.UserSession;

import drm.usecase.SetupAccountEnvironmentUseCase;

public final class BookmarkConsolidationUseCase extends VisibilityFilterMapper {

    public final BookmarkRepository bookmarkRepository;

    public final FeatureFlagsRepository featureFlagsRepository;

    public final UserAccountRepository accountRepository;

    public final UserSession configurationRepository;

    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;

    /**
     * Parameter order differs from field order, with the session last, so positional callers must
     * follow this signature rather than the field list.
     */
    @Inject
    public BookmarkConsolidationUseCase(BookmarkRepository bookmarkRepository,
            FeatureFlagsRepository featureFlagsRepository,
            UserAccountRepository accountRepository,
            SetupAccountEnvironmentUseCase initializeDrmUseCase,
            UserSession configurationRepository) {

        f.e(bookmarkRepository, "bookmarkRepository");
        f.e(featureFlagsRepository, "featureFlagsRepository");
        f.e(accountRepository, "accountRepository");
        f.e(initializeDrmUseCase, "initializeDrmUseCase");
        f.e(configurationRepository, "configurationRepository");
        this.bookmarkRepository = bookmarkRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.accountRepository = accountRepository;
        this.configurationRepository = configurationRepository;
        this.initializeDrmUseCase = initializeDrmUseCase;
    }
}
