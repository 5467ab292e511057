/*
 * Holds the HMAC provider handed in by injection, or by ServiceFactory index 0, after null checks
 * on both constructor arguments.
 */
package app.sps2;

import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.sky.sps.hmac.HmacProvider;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class SpsSigner {
    public final HmacProvider hmacProvider;

    @Inject
    public SpsSigner(SpsConfigurationDto spsConfigurationDto, HmacProvider hmacProvider) {
        KotlinIntrinsics.checkParameterNotNull(spsConfigurationDto, "spsConfigurationDto");
        KotlinIntrinsics.checkParameterNotNull(hmacProvider, "hmacProvider");
        this.hmacProvider = hmacProvider;
    }
}
