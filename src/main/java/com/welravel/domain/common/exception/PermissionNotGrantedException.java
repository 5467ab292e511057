package com.welravel.domain.common.exception;

import app.reflect.KotlinIntrinsics;

/**
 * Exception relative to a permission being denied by the user.
 */
public final class PermissionNotGrantedException extends IllegalStateException {
    /**
     * No permission is stored, so every instance reports null.
     */
    @Override
    public final String toString() {
        return "PermissionNotGrantedException(permission=null)";
    }

    @Override
    public final int hashCode() {
        // No permission is stored, so every instance hashes to zero.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both sides compare null with null, so any two instances are equal.
            return (other instanceof PermissionNotGrantedException) && KotlinIntrinsics.areEqual(null, null);
        }
        return true;
    }
}
