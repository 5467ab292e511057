/*
 * Maps the domain customer type onto the Adobe customer type enum.
 */
package analytics.mapper;

import mapper.VisibilityFilterMapper;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import javax.inject.Inject;

public final class CustomerTypeMapper extends VisibilityFilterMapper {
    @Override
    public final Object transform(Object toBeTransformed) {
        AnalyticsUserDetails.CustomerType customerType = (AnalyticsUserDetails.CustomerType) toBeTransformed;
        AdobeUserDto.CustomerType adobeCustomerType;
        // CustomerGo and CustomerSoip map to their Adobe values, and every other constant maps to
        // customerUnknown. A null input throws NullPointerException at the switch.
        // UserDetailsMapper repeats this table inline, so both must change together.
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
        return adobeCustomerType;
    }

    @Inject
    public CustomerTypeMapper() {
    }
}
