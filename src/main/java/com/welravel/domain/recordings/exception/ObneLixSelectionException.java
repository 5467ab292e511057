/*
 * Throwable carrying a list of ids. Equality and hashing follow that list only, so two instances
 * with equal lists are equal whatever their stack traces.
 */
package com.welravel.domain.recordings.exception;

import com.airbnb.lottie.r_2;

import java.util.List;

import lang.Checks;

public final class ObneLixSelectionException extends Throwable {
    public final List<String> obneLixIds;

    public ObneLixSelectionException(List<String> obneLixIds) {
        Checks.checkNotNullParameter(obneLixIds, "obneLixIds");
        // The list is stored as given, not copied, so later changes by the caller show up in
        // equals, hashCode and toString.
        this.obneLixIds = obneLixIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObneLixSelectionException)) {
            return false;
        }
        // Compares the id lists through Checks.areEqual; element order matters, since the values
        // are Lists.
        return Checks.areEqual(this.obneLixIds, ((ObneLixSelectionException) obj).obneLixIds);
    }

    @Override
    public final int hashCode() {
        return this.obneLixIds.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("ObneLixSelectionException(obneLixIds="), this.obneLixIds, ")");
    }
}
