/*
 * Loading the class creates DEFAULT_OPTIONS and runs the static block, which constructs a
 * ClientFactory and the profile and email scopes.
 */
package auth.scopes;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {
    public static final DefaultOptions DEFAULT_OPTIONS = new DefaultOptions();

    static {
        new ClientFactory();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
