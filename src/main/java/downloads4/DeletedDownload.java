/*
 * Wraps a single transaction id as a value: equality, hash and string form all come from that one
 * string.
 */
package downloads4;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

public final class DeletedDownload {

    public final String transactionId;

    public DeletedDownload(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DeletedDownload)) return false;
        final DeletedDownload other = (DeletedDownload) o;

        if (!KotlinIntrinsics.areEqual(transactionId, other.transactionId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Equal to transactionId.hashCode(). There is no 31 multiplier because this is the only
        // field.
        int result = transactionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("DeletedDownload(transactionId="), transactionId, ")");
    }
}
