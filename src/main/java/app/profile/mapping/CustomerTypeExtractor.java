/*
 * Derives a CustomerType from a contract type string, both as a static method and as a Kotlin
 * Function1 whose invoke casts its argument to String and delegates to it.
 */
package app.profile.mapping;

import app.text.search.h_2;

import com.welravel.domain.account.model.CustomerType;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public final class CustomerTypeExtractor implements Function1 {
    @Inject
    public CustomerTypeExtractor() {
    }

    /**
     * Only a true h_2.r0 result for "SOIP" gives CustomerSOIP. Every other path returns
     * CustomerGo, including null input and the SKYPLUS, SKYGO and empty-string branches.
     */
    public static CustomerType extract(String str) {
        if (str == null) {
            return CustomerType.CustomerGo;
        }
        if (h_2.r0(str, "SOIP", true)) {
            return CustomerType.CustomerSOIP;
        }
        if (h_2.r0(str, "SKYPLUS", true)) {
            return CustomerType.CustomerGo;
        }
        if (h_2.r0(str, "SKYGO", true)) {
            return CustomerType.CustomerGo;
        }
        if (str.length() == 0) {
            return CustomerType.CustomerGo;
        }
        return CustomerType.CustomerGo;
    }

    @Override
    public final Object invoke(Object o) {
        return extract((String) o);
    }
}
