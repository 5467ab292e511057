/*
 * Converts a UserDetailsDto into a UserDetails for the map entry point and never returns null,
 * even for a null DTO.
 */
package app.profile.mapping;

import app.mapper.VisibilityFilterMapper;

import com.welravel.data.profile.model.UserDetailsDto;
import com.welravel.domain.account.model.UserDetails;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class UserDetailsMapper extends VisibilityFilterMapper {
    @Inject
    public UserDetailsMapper() {
    }

    public static UserDetails mapToUserDetails(UserDetailsDto userDetailsDto) {
        UserDetails userDetails;
        UserDetails userDetails2;
        if (userDetailsDto == null) {
            userDetails2 = null;
        } else {
            List list = userDetailsDto.contentEntitlements;
            // A null contentEntitlements list becomes EmptyList, while accountEntitlements and
            // both territories are passed through unchanged, even if they are null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            userDetails2 = new UserDetails(userDetailsDto.accountEntitlements, userDetailsDto.userTerritory, userDetailsDto.currentLocationTerritory, list);
        }
        // A null DTO yields empty lists for both entitlement fields and empty strings for both
        // territories.
        if (userDetails2 == null) {
            List emptyList = EmptyList.INSTANCE;
            userDetails = new UserDetails(emptyList, "", "", emptyList);
        } else {
            userDetails = userDetails2;
        }
        return userDetails;
    }

    @Override
    public final Object map(Object o) {
        return mapToUserDetails((UserDetailsDto) o);
    }
}
