/*
 * Builds a BaseToken from the user id and licence token of a protection payload.
 */
package mapping2;

import app.auth.tokens.BaseToken;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;

import javax.inject.Inject;

public final class ProtectionPayloadMapper extends VisibilityFilterMapper<SpsBaseProtectionPayload, BaseToken> {

    @Inject
    public ProtectionPayloadMapper() {
    }

    @Override
    public final BaseToken map(SpsBaseProtectionPayload toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // Both values are required: a null user id fails checkNotNull and a null licence token
        // fails the expression check, so no token is built with either one missing.
        String str = toBeTransformed.getUserId();
        KotlinIntrinsics.checkNotNull(str);
        String str2 = toBeTransformed.getLicenceToken();
        KotlinIntrinsics.checkNotNullExpressionValue(str2, "toBeTransformed.licenceToken");
        return new BaseToken(str, str2);
    }
}
