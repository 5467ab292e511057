/*
 * Builds a Single that starts from the account repository's signed-in flag and flat-maps it with a
 * SwitchDispatcher holding this use case. Unlike the region use cases, it zips no second source.
 * The territory store and profile repository are injected, checked for null and kept in public
 * fields.
 */
package account;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.dispatch3.SwitchDispatcher;
import app.reflect.KotlinIntrinsics;
import app.territory3.TerritoryStore;
import territory2.TerritoryUseCase;
import account2.UserAccountRepository;
import account2.UserProfileRepository;

public final class DetermineUserTerritoryUseCase extends TerritoryUseCase {
    public final UserAccountRepository accountRepository;
    public final UserProfileRepository userRepository;
    public final TerritoryStore territoryRepository;

    @Inject
    public DetermineUserTerritoryUseCase(UserAccountRepository userAccountRepository, UserProfileRepository userProfileRepository, TerritoryStore territoryStore) {
        // Each dependency is checked for null, labelled with its field name, before any field is
        // set.
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        KotlinIntrinsics.checkNotNullParameter(territoryStore, "territoryRepository");
        this.accountRepository = userAccountRepository;
        this.userRepository = userProfileRepository;
        this.territoryRepository = territoryStore;
    }

    @Override
    public final Object buildUseCase() {
        Single resumeSingle = this.accountRepository.getResumeSingle();
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(this, 11);
        // An error from resumeSingle skips switchDispatcher and goes straight to the subscriber.
        return new SingleFlatMap(resumeSingle, switchDispatcher);
    }

}
