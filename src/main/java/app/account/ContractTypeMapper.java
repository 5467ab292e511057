/*
 * Maps a user profile's contract text to a ContractType value string for analytics. The text is
 * lower-cased with the default locale, passed through b_2.Q0, then compared with each constant as
 * returned by z_2.normalizeContractType, in the order SKYGO, SKYPLUS or SKYQ, SOIP. As a
 * Function1, invoke lets it serve wherever a profile-to-string function is expected.
 */
package app.account;

import androidx.compose.ui.platform.z_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.v3player.analytics.conviva.enums.ContractType;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.b_2;

import kotlin.jvm.functions.Function1;

public final class ContractTypeMapper implements Function1 {

    @Inject
    public ContractTypeMapper() {
    }

    public static String getContractType(UserProfile userProfile) {
        String contractType = null;

        // A null profile skips all matching, leaving contractType null.
        if (userProfile != null) {
            String obj;
            String str = userProfile.contractType;
            // A null contract string becomes empty text and still goes through the comparisons.
            if (str != null) {
                // Lower-casing follows the device's default locale, so results can vary by locale.
                Locale locale = Locale.getDefault();
                KotlinIntrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String lowerCase = str.toLowerCase(locale);
                KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                obj = b_2.Q0(lowerCase).toString();
                if (obj == null) {
                    obj = "";
                }
            } else {
                obj = "";
            }

            ContractType contractType2 = ContractType.SKYGO;
            if (KotlinIntrinsics.areEqual(obj, z_2.normalizeContractType(contractType2))) {
                contractType = contractType2.getValue();
            } else {
                ContractType contractType3 = ContractType.SKYPLUS;
                // Both SKYPLUS and SKYQ text yield SKYPLUS's value; for example, text equal to the
                // normalized SKYQ form returns SKYPLUS's value, not SKYQ's.
                if (KotlinIntrinsics.areEqual(obj, z_2.normalizeContractType(contractType3)) || KotlinIntrinsics.areEqual(obj, z_2.normalizeContractType(ContractType.SKYQ))) {
                    contractType = contractType3.getValue();
                } else {
                    ContractType contractType4 = ContractType.SOIP;
                    if (KotlinIntrinsics.areEqual(obj, z_2.normalizeContractType(contractType4))) {
                        contractType = contractType4.getValue();
                    } else {
                        // Text that matches none of the four constants yields UNKNOWN.
                        contractType = ContractType.UNKNOWN.getValue();
                    }

                }
            }
        }
        // A null profile reaches here with contractType null and therefore returns ProfileError's
        // value.
        return contractType == null ? ContractType.ProfileError.getValue() : contractType;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-UserProfile argument throws ClassCastException.
        UserProfile model = (UserProfile) p1;
        return getContractType(model);
    }
}
