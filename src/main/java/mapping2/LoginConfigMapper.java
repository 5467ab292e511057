/*
 * Copies loginUrl and authorizationKey, in that order, from a login configuration DTO into a
 * LoginConfiguration; a null DTO fails the parameter check before either field is read.
 */
package mapping2;

import app.auth.tokens.LoginConfiguration;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.welravel.data.config.model.features.LoginConfigurationDto;

import javax.inject.Inject;

public final class LoginConfigMapper extends VisibilityFilterMapper<LoginConfigurationDto, LoginConfiguration> {

    @Inject
    public LoginConfigMapper() {
    }

    @Override
    public final LoginConfiguration map(LoginConfigurationDto toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new LoginConfiguration(toBeTransformed.loginUrl, toBeTransformed.authorizationKey);
    }
}
