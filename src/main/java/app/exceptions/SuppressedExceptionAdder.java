/*
 * Records one throwable as suppressed by another through Throwable.addSuppressed, after rejecting
 * null for either argument.
 */
package app.exceptions;

import app.platform.ThrowableExtensionBase;
import app.reflect.KotlinIntrinsics;

public class SuppressedExceptionAdder extends ThrowableExtensionBase {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        KotlinIntrinsics.checkParameterNotNull(cause, "cause");
        KotlinIntrinsics.checkParameterNotNull(exception, "exception");
        // Java throws IllegalArgumentException here if both arguments are the same throwable.
        cause.addSuppressed(exception);
    }
}
