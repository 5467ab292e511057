/*
 * Value holder for the three strings of a download-with-ObneLix request. Equality is by value: two
 * instances are equal only when all three fields match pair by pair. hashCode mixes the same three
 * fields, so equal instances hash alike.
 */
package app.dispatch5;

import app.reflect.KotlinIntrinsics;
import app.function.ToStringHelper;

public final class DownloadWithObneLixParams {
    public final String downloadLink;
    public final String programmeUuid;
    public final String selectedObneLixId;

    /**
     * The argument order is id, programme UUID, then link, which differs from the field
     * declaration order. Each argument must be non-null, or the check rejects it before anything
     * is stored.
     */
    public DownloadWithObneLixParams(String selectedObneLixId, String programmeUuid, String downloadLink) {
        KotlinIntrinsics.checkNotNullParameter(selectedObneLixId, "selectedObneLixId");
        KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        KotlinIntrinsics.checkNotNullParameter(downloadLink, "downloadLink");
        this.selectedObneLixId = selectedObneLixId;
        this.programmeUuid = programmeUuid;
        this.downloadLink = downloadLink;
    }

    @Override
    public final int hashCode() {
        // The hash of selectedObneLixId is scaled by 31 and passed to the helper together with
        // programmeUuid. The hash of downloadLink is added last, so all three fields affect the
        // result.
        return this.downloadLink.hashCode() + android.support.v4.media.session.c_2.a(this.programmeUuid, this.selectedObneLixId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label reads DownloadActionWithObneLixUseCaseParams, not this class's name,
        // so searches in log output must use that text.
        StringBuilder sb = new StringBuilder("DownloadActionWithObneLixUseCaseParams(selectedObneLixId=");
        sb.append(this.selectedObneLixId);
        sb.append(", programmeUuid=");
        sb.append(this.programmeUuid);
        sb.append(", downloadLink=");
        return ToStringHelper.appendAndBuild(sb, this.downloadLink, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadWithObneLixParams)) {
            return false;
        }
        DownloadWithObneLixParams downloadWithObneLixParams = (DownloadWithObneLixParams) obj;
        // Any single mismatch returns false. The constructor already rules out null fields, so
        // areEqual only ever compares two real strings here.
        if (!KotlinIntrinsics.areEqual(this.selectedObneLixId, downloadWithObneLixParams.selectedObneLixId) || !KotlinIntrinsics.areEqual(this.programmeUuid, downloadWithObneLixParams.programmeUuid) || !KotlinIntrinsics.areEqual(this.downloadLink, downloadWithObneLixParams.downloadLink)) {
            return false;
        }
        return true;
    }
}
