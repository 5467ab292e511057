package household;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import householddata.HouseholdRepository;

/**
 * Loads a household by id through its repository; an empty id loads the default household
 * (SwitchFunction case 13).
 */
public final class HouseholdUseCase {
    public final HouseholdRepository householdRepository;

    @Inject
    public HouseholdUseCase(HouseholdRepository householdRepository) {
        KotlinIntrinsics.checkNotNullParameter(householdRepository, "householdRepository");
        this.householdRepository = householdRepository;
    }
}
