/*
 * Function with two branches keyed on classId, both built around one captured string. Branch 0
 * treats the string as a segment and maps UserDetails to a Single telling whether
 * accountEntitlements contains it. Any other classId treats the string as an alpha-3 country code
 * and pairs it with the incoming string in a QmsRegion.
 */
package app.homecontent;

import com.welravel.domain.account.model.UserDetails;

import app.page.QmsRegion;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class UserSegmentMapper implements Function {

    public final int classId;
    public final String argument;

    public UserSegmentMapper(String argument, int classId) {
        this.classId = classId;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        String argument = this.argument;
        switch (i) {
            case 0:
                String mediasetSegment = argument;
                UserDetails details = (UserDetails) obj;
                KotlinIntrinsics.checkNotNullParameter(mediasetSegment, "$mediasetSegment");
                KotlinIntrinsics.checkNotNullParameter(details, "it");
                // For example, segment "X" with entitlements ["X", "Y"] gives Single.just(true),
                // and empty entitlements give false. The result is wrapped in a Single so the
                // branch can serve as a flatMap function.
                return Single.just(details.accountEntitlements.contains(mediasetSegment));
            default:
                String alpha3CountryCode = argument;
                String it = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(alpha3CountryCode, "$alpha3CountryCode");
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                // The country code goes first and the incoming value second in the QmsRegion
                // constructor.
                return new QmsRegion(alpha3CountryCode, it);
        }
    }
}
