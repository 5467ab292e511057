/*
 * Immutable value for a PIN setting: an optional profile id, a required PIN type, an optional
 * boxed time id and an optional rating. equals, hashCode and toString each cover these four fields
 * in the same order.
 */
package app.dto;

import android.support.v4.media.session.c_2;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class PinOptionDbDto {
    public final String activePinRating;
    public final Integer activePinTimeId;
    public final String activePinType;
    public final String profileId;

    /**
     * Only activePinType is checked as non-null. profileId, activePinTimeId and activePinRating
     * may all be null, and hashCode tests those three before hashing them.
     */
    public PinOptionDbDto(String profileId, String activePinType, Integer activePinTimeId, String activePinRating) {
        KotlinIntrinsics.checkNotNullParameter(activePinType, "activePinType");
        this.profileId = profileId;
        this.activePinType = activePinType;
        this.activePinTimeId = activePinTimeId;
        this.activePinRating = activePinRating;
    }

    public final int hashCode() {
        // A null profileId contributes 0, so the chain then starts from 0 before activePinType is
        // mixed in.
        int hashCode = (this.profileId == null ? 0 : this.profileId.hashCode()) * 31;
        // The running value and activePinType go to c_2.a together with 31.
        int hashCode2 = c_2.a(this.activePinType, hashCode, 31);
        Integer num = this.activePinTimeId;
        // activePinTimeId is an Integer rather than an int, so it can be null, and a null value
        // adds 0 here.
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.activePinRating;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PinOptionDbDto(profileId=");
        sb.append(this.profileId);
        sb.append(", activePinType=");
        sb.append(this.activePinType);
        sb.append(", activePinTimeId=");
        sb.append(this.activePinTimeId);
        sb.append(", activePinRating=");
        // The last field and the closing parenthesis are handed to DownloadHashing.appendAndClose,
        // and its return value is the result.
        return DownloadHashing.appendAndClose(sb, this.activePinRating, ")");
    }

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinOptionDbDto)) {
            return false;
        }
        PinOptionDbDto pinOptionsDbDto = (PinOptionDbDto) obj;
        if (!KotlinIntrinsics.areEqual(this.profileId, pinOptionsDbDto.profileId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.activePinType, pinOptionsDbDto.activePinType)) {
            return false;
        }
        // The boxed time ids are compared through areEqual rather than ==, so two separately boxed
        // Integers are not compared by reference.
        if (!KotlinIntrinsics.areEqual(this.activePinTimeId, pinOptionsDbDto.activePinTimeId)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.activePinRating, pinOptionsDbDto.activePinRating);
    }
}
