package signin;

import android.os.IInterface;

/**
 * Callbacks for SignInService status
 *
 */
public interface SignInCallbacks extends IInterface {
}
