package auth.scopes;

import com.google.android.gms.common.api.Api;

/**
 * The options the sign-in API is used with when the caller gives none.
 */
public final class DefaultOptions implements Api.c_2 {
}
