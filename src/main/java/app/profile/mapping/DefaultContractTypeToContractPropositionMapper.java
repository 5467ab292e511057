/*
 * Maps contract type strings to UserContractProposition values by uppercasing them and matching
 * three known names, giving Unknown for anything else and for null.
 */
package app.profile.mapping;

import com.welravel.domain.account.model.UserContractProposition;

import java.util.Locale;

import javax.inject.Inject;

import app.reflect.f;

public final class DefaultContractTypeToContractPropositionMapper implements ContractTypeToContractPropositionMapper {
    @Inject
    public DefaultContractTypeToContractPropositionMapper() {
    }

    @Override
    public final UserContractProposition map(String str) {
        UserContractProposition userContractProposition;
        UserContractProposition userContractProposition2 = UserContractProposition.Unknown;
        if (str != null) {
            // Uppercasing with the default locale lets "skygo" and "SkyGo" both match "SKYGO".
            Locale locale = Locale.getDefault();
            f.d(locale, "getDefault()");
            String upperCase = str.toUpperCase(locale);
            f.d(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // The hashCode test only narrows the choice, and each branch still calls equals, so an
            // unknown string with a matching hash falls to Unknown. SKYGO maps to SkyGo, SOIP to
            // Llama and SKYPLUS to SkyQ; for example "soip" uppercases to "SOIP" and yields Llama.
            int hashCode = upperCase.hashCode();
            if (hashCode != -1414767077) {
                if (hashCode != 2550915) {
                    if (hashCode == 78974377 && upperCase.equals("SKYGO")) {
                        userContractProposition = UserContractProposition.SkyGo;
                    } else {
                        userContractProposition = userContractProposition2;
                    }
                } else if (upperCase.equals("SOIP")) {
                    userContractProposition = UserContractProposition.Llama;
                } else {
                    userContractProposition = userContractProposition2;
                }
            } else if (upperCase.equals("SKYPLUS")) {
                userContractProposition = UserContractProposition.SkyQ;
            } else {
                userContractProposition = userContractProposition2;
            }
        } else {
            // A null input leaves the result null here, and the check below turns it into Unknown,
            // so map never returns null.
            userContractProposition = null;
        }
        if (userContractProposition == null) {
            return userContractProposition2;
        }
        return userContractProposition;
    }
}
