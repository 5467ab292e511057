package householddata;

import io.reactivex.Single;

/**
 * Source of household data: the default household, or the one with a given id.
 */
public interface HouseholdRepository {

    Single fetchDefault();

    Single fetch(String householdId);
}
