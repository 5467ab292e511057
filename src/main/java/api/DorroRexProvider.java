/*
 * Supplies a list of strings, delivered once as an RxJava Single.
 */
package api;

import io.reactivex.Single;

import java.util.List;

public interface DorroRexProvider {

    Single<List<String>> getDorroRex();
}
