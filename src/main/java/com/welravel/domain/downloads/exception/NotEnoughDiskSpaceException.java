/*
 * Checked exception recording the bytes required and available, putting both into its message and
 * defining value equality and hashing over them.
 */
package com.welravel.domain.downloads.exception;

public final class NotEnoughDiskSpaceException extends Exception {

    public final long requiredSpaceInBytes;
    public final long availableSpaceInBytes;

    public NotEnoughDiskSpaceException(
            long requiredSpaceInBytes,
            long availableSpaceInBytes
    ) {
        // For 500 required and 200 available bytes the message reads Not enough disk space!
        // Required {500} - Available {200}.
        super("Not enough disk space! Required {" + requiredSpaceInBytes + "} - Available {"+availableSpaceInBytes+"}");

        this.requiredSpaceInBytes = requiredSpaceInBytes;
        this.availableSpaceInBytes = availableSpaceInBytes;
    }

    @Override
    public String toString() {
        return "NotEnoughDiskSpaceException(requiredSpaceInBytes=" + this.requiredSpaceInBytes + ", availableSpaceInBytes=" + this.availableSpaceInBytes + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotEnoughDiskSpaceException)) return false;

        NotEnoughDiskSpaceException that = (NotEnoughDiskSpaceException) o;

        if (this.requiredSpaceInBytes != that.requiredSpaceInBytes) {
            return false;
        }
        if (this.availableSpaceInBytes != that.availableSpaceInBytes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two Long hashes with multiplier 31, over the same fields equals compares.
        int result = Long.hashCode(requiredSpaceInBytes);
        result = 31 * result + Long.hashCode(availableSpaceInBytes);
        return result;
    }
}
