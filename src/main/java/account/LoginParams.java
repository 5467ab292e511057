/*
 * Value object that carries an auth code, with equals and hashCode based on that code alone.
 */
package account;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class LoginParams {
    public final String authCode;

    public LoginParams(String str) {
        this.authCode = str;
    }

    @Override
    public final String toString() {
        // The printed label reads LoginUseCaseParams, so log output does not carry the class name.
        return ToStringHelper.appendTwo(new StringBuilder("LoginUseCaseParams(authCode="), this.authCode, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginParams)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.authCode, ((LoginParams) obj).authCode);
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, in step with equals, so two instances built from the same
        // code string act as the same key.
        return this.authCode.hashCode();
    }
}
