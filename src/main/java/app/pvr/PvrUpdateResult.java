/*
 * Immutable value pairing a document id with a version number; equals, hashCode and toString all
 * use both fields.
 */
package app.pvr;

import app.reflect.KotlinIntrinsics;

public final class PvrUpdateResult {
    public final String documentId;
    public final int version;

    public PvrUpdateResult(String documentId, int version) {
        // documentId may not be null, which lets hashCode call documentId.hashCode without a
        // check.
        KotlinIntrinsics.checkNotNull(documentId, "documentId");
        this.documentId = documentId;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PvrUpdateResult)) {
            return false;
        }
        PvrUpdateResult updateResultDto = (PvrUpdateResult) obj;
        String str = this.documentId;
        String str2 = updateResultDto.documentId;
        if (!KotlinIntrinsics.areEqual(str, str2)) {
            return false;
        }
        // Two results are equal only when the ids match as strings and the versions are identical.
        return this.version == updateResultDto.version;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the id's hash plus the version; for example an id hash of 10 and
        // version 2 give 312.
        return (this.documentId.hashCode() * 31) + this.version;
    }

    @Override
    public String toString() {
        return "PvrUpdateResultDto(documentId=" + this.documentId + ", version=" + this.version + ")";
    }
}
