/*
 * Value object for an auth code, compared and hashed by that code. Unlike LoginParams, it rejects
 * a null code when it is built.
 */
package account;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class LoginRangoParams {
    public final String authCode;

    public LoginRangoParams(String str) {
        // This check keeps hashCode, which calls authCode.hashCode(), from dereferencing null.
        KotlinIntrinsics.checkNotNullParameter(str, "authCode");
        this.authCode = str;
    }

    @Override
    public final String toString() {
        // The printed label is LoginRangoUseCaseParams, not the class name.
        return ToStringHelper.appendTwo(new StringBuilder("LoginRangoUseCaseParams(authCode="), this.authCode, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRangoParams)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.authCode, ((LoginRangoParams) obj).authCode);
    }

    @Override
    public final int hashCode() {
        return this.authCode.hashCode();
    }
}
