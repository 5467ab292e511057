/*
 * Turns an exchange-token response into an OAuthToken carrying only the response's access token; a
 * null response fails the parameter check before any field is read.
 */
package mapping2;

import app.auth.tokens.OAuthToken;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.welravel.data.account.oauth.model.ExchangeTokenResponseDto;

import javax.inject.Inject;

public final class ExchangeTokenMapper extends VisibilityFilterMapper<ExchangeTokenResponseDto, OAuthToken> {

    @Inject
    public ExchangeTokenMapper() {
    }

    @Override
    public final OAuthToken map(ExchangeTokenResponseDto toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new OAuthToken(toBeTransformed.accessToken);
    }
}
