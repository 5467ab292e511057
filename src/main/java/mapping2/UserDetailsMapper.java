/*
 * Maps a user-details response into UserDetails, filling in missing values instead of failing; map
 * delegates to the static mapUserDetails.
 */
package mapping2;

import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.welravel.domain.account.model.UserDetails;
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class UserDetailsMapper extends VisibilityFilterMapper<SpsUserDetailsResponsePayload, UserDetails> {

    @Inject
    public UserDetailsMapper() {
    }

    @Override
    public final UserDetails map(SpsUserDetailsResponsePayload toBeTransformed) {
        return mapUserDetails(toBeTransformed);
    }

    /**
     * Null accounts or content become the empty list, and a null home or current-location
     * territory becomes an empty string; only a null payload fails. A payload with null accounts
     * and home territory GB yields UserDetails with no accounts and GB as home territory.
     */
    public static UserDetails mapUserDetails(SpsUserDetailsResponsePayload toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        List<String> accounts = toBeTransformed.getAccounts();
        if (accounts == null) {
            accounts = EmptyList.INSTANCE;
        }
        String str = "";
        String homeTerritory = toBeTransformed.getHomeTerritory();
        if (homeTerritory == null) {
            homeTerritory = str;
        }
        String str2 = toBeTransformed.getCurrentLocationTerritory();
        if (str2 == null) {
            str2 = str;
        }
        List<String> content = toBeTransformed.getContent();
        if (content == null) {
            content = EmptyList.INSTANCE;
        }
        return new UserDetails(accounts, homeTerritory, str2, content);
    }
}
