/*
 * Immutable value for one item keyed by uuid, with two flags: whether it can be downloaded and
 * whether it can be streamed. equals and hashCode both use all three fields.
 */
package app.dto;

import app.reflect.KotlinIntrinsics;
import app.text.BooleanToStringHelper;

public final class GalsaRaItemRoomDto {
    public final boolean isDownloadable;
    public final boolean isStreamable;
    public final String uuid;

    /**
     * Only uuid is checked as non-null, which lets hashCode call uuid.hashCode() directly.
     */
    public GalsaRaItemRoomDto(String uuid, boolean isDownloadable, boolean isStreamable) {
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.isDownloadable = isDownloadable;
        this.isStreamable = isStreamable;
    }

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalsaRaItemRoomDto)) {
            return false;
        }
        GalsaRaItemRoomDto galsaRaItemRoomDto = (GalsaRaItemRoomDto) obj;
        if (!KotlinIntrinsics.areEqual(this.uuid, galsaRaItemRoomDto.uuid)) {
            return false;
        }
        if (this.isDownloadable != galsaRaItemRoomDto.isDownloadable) {
            return false;
        }
        return this.isStreamable == galsaRaItemRoomDto.isStreamable;
    }

    /**
     * With uuid hash h, isDownloadable true and isStreamable false, the result is (h*31+1)*31+0,
     * which is 961h+31, wrapping on int overflow.
     */
    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        int i = (hashCode + (this.isDownloadable ? 1 : 0)) * 31;
        return i + (this.isStreamable ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalsaRaItemRoomDto(uuid=");
        sb.append(this.uuid);
        sb.append(", isDownloadable=");
        sb.append(this.isDownloadable);
        sb.append(", isStreamable=");
        // The last flag and the closing parenthesis go to BooleanToStringHelper.appendTwo with the
        // builder, and its return value is the result.
        return BooleanToStringHelper.appendTwo(sb, this.isStreamable, ")");
    }
}
