/*
 * Declares one method that returns an RxJava SingleFlatMap for user details.
 */
package analytics2;

import io.reactivex.internal.operators.single.SingleFlatMap;

public interface UserDetailsSource {
    SingleFlatMap createUserDetailsSingle();
}
