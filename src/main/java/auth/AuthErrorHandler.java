package auth;

import autherrors.AuthErrorMapper;

import javax.inject.Inject;

/**
 * Hands sign-in failures to its error mapper.
 */
public final class AuthErrorHandler {
    public final AuthErrorMapper errorMapper;

    @Inject
    public AuthErrorHandler(AuthErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }
}
