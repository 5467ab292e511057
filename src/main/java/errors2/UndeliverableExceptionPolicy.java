/*
 * Carries one injected boolean, bound under the name ignoreUndeliverableExceptionByDefault and
 * fixed for the object's lifetime.
 */
package errors2;

import javax.inject.Inject;
import javax.inject.Named;

public final class UndeliverableExceptionPolicy {

    public final boolean ignoreUndeliverableExceptions;

    @Inject
    public UndeliverableExceptionPolicy(@Named("ignoreUndeliverableExceptionByDefault") boolean ignoreUndeliverableExceptions) {
        this.ignoreUndeliverableExceptions = ignoreUndeliverableExceptions;
    }
}
