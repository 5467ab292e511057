/*
 * Converts the account CustomerType into the analytics CustomerType, either through the static map
 * or through invoke, which casts its argument and delegates to map.
 */
package analytics3;

import com.welravel.domain.account.model.CustomerType;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class CustomerTypeMapper implements kotlin.jvm.functions.Function1 {

    @Inject
    public CustomerTypeMapper() {
        //deliberately empty.
    }

    public static AnalyticsUserDetails.CustomerType map(CustomerType customerType) {
        r50.f.e(customerType, "customerType");
        AnalyticsUserDetails.CustomerType type;
        // Each listed value maps one to one, with CustomerSOIP becoming CustomerSoip; any value
        // not listed throws NoWhenBranchMatchedException.
        switch (customerType) {
            case CustomerGo:
                type = AnalyticsUserDetails.CustomerType.CustomerGo;
                break;
            case CustomerSOIP:
                type = AnalyticsUserDetails.CustomerType.CustomerSoip;
                break;
            case CustomerUnknown:
                type = AnalyticsUserDetails.CustomerType.CustomerUnknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a CustomerType fails here with ClassCastException.
        return map((CustomerType) o);
    }
}
