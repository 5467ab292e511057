/*
 * Picks which id to act on and returns the Completable that the given function builds for it, or
 * an error Completable.
 */
package pvr;

import com.welravel.domain.recordings.exception.ObneLixSelectionException;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public final class ObneLixSelector {
    @Inject
    public ObneLixSelector() {
    }

    /**
     * A non-empty id is used only if the list contains it. An empty id is accepted only when the
     * list holds exactly one entry. Example: "" with ["a"] invokes the function with "a".
     */
    public static Completable selectObneLix(String str, List list, Function1 function1) {
        KotlinIntrinsics.checkNotNullParameter(str, "selectedObneLixId");
        KotlinIntrinsics.checkNotNullParameter(list, "obneLixIds");
        if (str.length() > 0) {
            if ((str.length() > 0) && list.contains(str)) {
                return (Completable) function1.invoke(str);
            }
        }
        // Without a selection, a single available card is used
        if (str.length() == 0) {
            if ((str.length() == 0) && list.size() == 1) {
                return (Completable) function1.invoke(list.get(0));
            }
        }
        // Reached, for example, by "c" with ["a"], or by "" with ["a","b"]; the exception carries
        // the full list.
        return Completable.error(new ObneLixSelectionException(list));
    }
}
