package auth;

import javax.inject.Inject;

/**
 * Hands token values received at sign-in to its value mapper.
 */
public final class AuthValueHandler {
    public final AuthValueMapper valueMapper;

    @Inject
    public AuthValueHandler(AuthValueMapper valueMapper) {
        this.valueMapper = valueMapper;
    }
}
