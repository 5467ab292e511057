/*
 * Wraps one transactionId string as an immutable value, with equals and hashCode resting on that
 * single field. The constructor checks it for null.
 */
package app.dto;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class SpsDeletedTransactionDbDto {

    public final String transactionId;

    public SpsDeletedTransactionDbDto(String transactionId) {
        KotlinIntrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
    }

    public String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("SpsDeletedTransactionDbDto(transactionId="), this.transactionId, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpsDeletedTransactionDbDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.transactionId, ((SpsDeletedTransactionDbDto) obj).transactionId);
    }

    /**
     * Returns the transactionId hash unchanged, matching equals, which compares only
     * transactionId.
     */
    public int hashCode() {
        return this.transactionId.hashCode();
    }
}
