/*
 * Turns a user's details and a list of region configurations into a Region by matching the user's
 * territory against each configuration's region code. apply walks the list in order and builds a
 * Region from the matching entry's bouquet and sub-bouquet. It fails with
 * FailedToGetRegionException when nothing matches.
 */
package account;

import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.model.Region;

import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

import app.config3.RegionConfiguration;
import app.reflect.KotlinIntrinsics;

public final class RegionMatcher<T1, T2, R> implements BiFunction<UserDetails, List<? extends RegionConfiguration>, Region> {
    public final DetermineUserRegionStateUseCase useCase;

    public RegionMatcher(DetermineUserRegionStateUseCase determineUserRegionStateUseCase) {
        this.useCase = determineUserRegionStateUseCase;
    }

    @Override
    public final Region apply(UserDetails userDetails, List<? extends RegionConfiguration> list) throws FailedToGetRegionException {
        Object obj;
        // Both arguments are checked for null before the search starts.
        KotlinIntrinsics.checkNotNullValue(userDetails, "t");
        KotlinIntrinsics.checkNotNullValue(list, "u");
        UserDetails userDetails2 = userDetails;
        Iterator it = list.iterator();
        // Find the region configuration whose code matches the user's territory
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (KotlinIntrinsics.areEqual(((RegionConfiguration) obj).regionCode, userDetails2.userTerritory)) {
                // The first match ends the search, so when two configurations share a code the
                // earlier one wins. For example, with entries coded GB then IE and a user
                // territory of IE, the second entry is used.
                break;
            }
        }
        RegionConfiguration regionConfiguration = (RegionConfiguration) obj;
        if (regionConfiguration != null) {
            // The Region is built from the matched entry's bouquet and subBouquet alone.
            return new Region(regionConfiguration.bouquet, regionConfiguration.subBouquet);
        }
        // An empty list or no match throws FailedToGetRegionException.INSTANCE instead of
        // returning null.
        throw FailedToGetRegionException.INSTANCE;
    }
}
