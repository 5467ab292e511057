/*
 * Builds an AdobeUserDto from AnalyticsUserDetails, carrying trackingId and geoRegion over
 * unchanged and turning the login flag and customer type into Adobe enum values.
 */
package analytics.mapper;

import mapper.VisibilityFilterMapper;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import javax.inject.Inject;

public final class UserDetailsMapper extends VisibilityFilterMapper {
    public final CustomerTypeMapper customerTypeMapper;

    @Inject
    public UserDetailsMapper(CustomerTypeMapper customerTypeToAdobeCustomerTypeMapper) {
        this.customerTypeMapper = customerTypeToAdobeCustomerTypeMapper;
    }

    public final AdobeUserDto mapUserDetails(AnalyticsUserDetails analyticsUserDetails) {
        AdobeUserDto.LoginType loginType;
        if (analyticsUserDetails.isLoggedIn) {
            loginType = AdobeUserDto.LoginType.logged_in;
        } else {
            loginType = AdobeUserDto.LoginType.not_logged_in;
        }
        this.customerTypeMapper.getClass();
        AnalyticsUserDetails.CustomerType customerType = analyticsUserDetails.customerType;
        AdobeUserDto.CustomerType adobeCustomerType;
        // Same table as CustomerTypeMapper.transform: CustomerGo and CustomerSoip keep their Adobe
        // values and every other constant becomes customerUnknown. A null customer type throws
        // NullPointerException at the switch. Changes must be made in both places.
        switch (customerType) {
            case CustomerGo:
                adobeCustomerType = AdobeUserDto.CustomerType.customerGo;
                break;
            case CustomerSoip:
                adobeCustomerType = AdobeUserDto.CustomerType.customerSoip;
                break;
            default:
                adobeCustomerType = AdobeUserDto.CustomerType.customerUnknown;
                break;
        }
        return new AdobeUserDto(analyticsUserDetails.trackingId, analyticsUserDetails.geoRegion, loginType, adobeCustomerType);
    }

    @Override
    public final Object transform(Object analyticsUserDetails) {
        // An argument that is not an AnalyticsUserDetails throws ClassCastException, and null
        // throws NullPointerException when isLoggedIn is read.
        return mapUserDetails((AnalyticsUserDetails) analyticsUserDetails);
    }
}
