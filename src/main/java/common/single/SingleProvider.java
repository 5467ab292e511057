/*
 * Declares a single method that hands back a raw-typed RxJava Single on request.
 */
package common.single;

import io.reactivex.Single;

public interface SingleProvider {
    public Single provide();
}
