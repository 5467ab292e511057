package signin;

/**
 * An implementation of SignInCallbacksStub.
 *
 */
public class SignInCallbacksImpl extends SignInCallbacksStub {
}
