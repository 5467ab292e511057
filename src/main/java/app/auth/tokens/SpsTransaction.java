/*
 * Wraps a transaction id string. Two SpsTransactions are equal exactly when their ids are, the
 * hash code is the id's hash, and toString prints the id inside SpsTransaction(id=...).
 */
package app.auth.tokens;

import hashing.DownloadHashing;

public final class SpsTransaction {
    public final String id;

    public SpsTransaction(String id) {
        r50.f.e(id, "id");
        this.id = id;
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("SpsTransaction(id="), this.id, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpsTransaction)) {
            return false;
        }
        return r50.f.a(this.id, ((SpsTransaction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
