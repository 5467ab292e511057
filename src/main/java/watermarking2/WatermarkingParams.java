/*
 * Immutable value carrying the per-playback watermarking inputs: source name, user id, token,
 * asset title and play type. equals, hashCode and toString each cover all five fields in the same
 * order, so equal parameter sets hash alike.
 */
package watermarking2;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.types.CalmeRio;

public final class WatermarkingParams {
    public final String assetTitle;
    public final CalmeRio.PlayType playType;
    public final String watermarkSourceName;
    public final String watermarkToken;
    public final String watermarkUserId;

    /**
     * Only playType is checked for null here. The four strings are stored as given.
     */
    public WatermarkingParams(String watermarkSourceName, String watermarkUserId, String watermarkToken, String assetTitle, CalmeRio.PlayType playType) {
        KotlinIntrinsics.checkNotNullParameter(playType, "playType");
        this.watermarkSourceName = watermarkSourceName;
        this.watermarkUserId = watermarkUserId;
        this.watermarkToken = watermarkToken;
        this.assetTitle = assetTitle;
        this.playType = playType;
    }

    @Override
    public final int hashCode() {
        // watermarkSourceName seeds the hash times 31, the other three strings are folded in
        // through c_2.a in field order, and the play type's hash is added last.
        return this.playType.hashCode() + c_2.a(this.assetTitle, c_2.a(this.watermarkToken, c_2.a(this.watermarkUserId, this.watermarkSourceName.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatermarkingParams(watermarkSourceName=");
        builder.append(this.watermarkSourceName);
        builder.append(", watermarkUserId=");
        builder.append(this.watermarkUserId);
        builder.append(", watermarkToken=");
        builder.append(this.watermarkToken);
        builder.append(", assetTitle=");
        builder.append(this.assetTitle);
        builder.append(", playType=");
        // Appends the play type's own string form.
        builder.append(this.playType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkingParams)) {
            return false;
        }
        WatermarkingParams watermarkingParams = (WatermarkingParams) obj;
        // Strings are compared with areEqual and playType by reference. The first mismatch returns
        // false.
        if (!KotlinIntrinsics.areEqual(this.watermarkSourceName, watermarkingParams.watermarkSourceName) || !KotlinIntrinsics.areEqual(this.watermarkUserId, watermarkingParams.watermarkUserId) || !KotlinIntrinsics.areEqual(this.watermarkToken, watermarkingParams.watermarkToken) || !KotlinIntrinsics.areEqual(this.assetTitle, watermarkingParams.assetTitle) || this.playType != watermarkingParams.playType) {
            return false;
        }
        return true;
    }
}
