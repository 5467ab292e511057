package pin;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Checks, once the user is logged in, whether a PIN is set up.
 */
public final class PinSetupChecker {
    public final VodCategoriesRepository vodCategoriesRepository;
    public final LoginState loginState;

    @Inject
    public PinSetupChecker(VodCategoriesRepository vodCategoriesRepository, LoginState loginState) {
        this.vodCategoriesRepository = vodCategoriesRepository;
        this.loginState = loginState;
    }

    /** Whether the categories the PIN protects are set up. */
    public interface VodCategoriesRepository {
        Single<Boolean> getCategories();
    }

    /** Completes once the user is logged in. */
    public interface LoginState {
        Completable awaitLogin();
    }
}
