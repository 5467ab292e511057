package actions;

import com.welravel.domain.settings.usecase.LogoutUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * After the playback service reports that the viewer's household changed, the app signs the viewer out so that the
 * next sign-in brings the current household (as the playback screen does on the same error).
 */
public final class HouseholdRefreshUseCase {
    public final LogoutUseCase logoutUseCase;

    @Inject
    public HouseholdRefreshUseCase(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    public Completable refreshHousehold() {
        return logoutUseCase.buildUseCase();
    }
}
