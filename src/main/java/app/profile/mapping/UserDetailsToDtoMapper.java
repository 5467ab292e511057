/*
 * Turns a UserDetails back into a UserDetailsDto in reverseMap, passing both entitlement lists and
 * both territories into the DTO constructor.
 */
package app.profile.mapping;

import app.visibility.VisibilityFilterMapper;
import com.welravel.data.profile.model.UserDetailsDto;
import com.welravel.domain.account.model.UserDetails;

import javax.inject.Inject;

import app.reflect.f;

public final class UserDetailsToDtoMapper extends VisibilityFilterMapper {
    @Inject
    public UserDetailsToDtoMapper() {
    }

    @Override
    public final Object reverseMap(Object o) {
        // The cast means that any argument other than a UserDetails fails with ClassCastException.
        UserDetails userDetails = (UserDetails) o;
        f.e(userDetails, "toBeTransformed");
        return new UserDetailsDto(userDetails.accountEntitlements, userDetails.userTerritory, userDetails.currentLocationTerritory, userDetails.contentEntitlements);
    }
}
