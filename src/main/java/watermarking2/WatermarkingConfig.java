/*
 * Immutable value holding the watermarking settings for linear and VOD playback: enable flags, URL
 * and port strings, a retry interval given as a string of seconds, and a retry count. equals,
 * hashCode and toString all cover the same eight fields, so two configs built from equal values
 * are interchangeable as map keys or set members.
 */
package watermarking2;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;
import text.StringBuilderUtils;

public final class WatermarkingConfig {
    public final boolean enabledForLinear;
    public final boolean enabledForVod;
    /**
     * Ports are kept as strings, exactly as passed in, and are never parsed here.
     */
    public final String linearPort;
    public final String linearUrl;
    public final String vodPort;
    public final String vodUrl;
    public final int watermarkingRetryCount;
    public final String watermarkingRetryIntervalSeconds;

    /**
     * All five string arguments must be non-null and are checked before assignment. The booleans
     * and the retry count take any value.
     */
    public WatermarkingConfig(boolean enabledForLinear, boolean enabledForVod, String linearUrl, String vodUrl, String linearPort, String vodPort, String watermarkingRetryIntervalSeconds, int watermarkingRetryCount) {
        KotlinIntrinsics.checkNotNullParameter(linearUrl, "linearUrl");
        KotlinIntrinsics.checkNotNullParameter(vodUrl, "vodUrl");
        KotlinIntrinsics.checkNotNullParameter(linearPort, "linearPort");
        KotlinIntrinsics.checkNotNullParameter(vodPort, "vodPort");
        KotlinIntrinsics.checkNotNullParameter(watermarkingRetryIntervalSeconds, "watermarkingRetryIntervalSeconds");
        this.enabledForLinear = enabledForLinear;
        this.enabledForVod = enabledForVod;
        this.linearUrl = linearUrl;
        this.vodUrl = vodUrl;
        this.linearPort = linearPort;
        this.vodPort = vodPort;
        this.watermarkingRetryIntervalSeconds = watermarkingRetryIntervalSeconds;
        this.watermarkingRetryCount = watermarkingRetryCount;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 0 or 1. With both flags true, the seed is (1 * 31 + 1) * 31 = 992.
        int linearHash = this.enabledForLinear ? 1 : 0;
        int vodHash = this.enabledForVod ? 1 : 0;
        // The seed is folded through c_2.a with each string in field order, from linearUrl to the
        // retry interval, and the retry count is added last. Any change to the field list must be
        // made in equals as well so the two stay consistent.
        return c_2.a(this.watermarkingRetryIntervalSeconds, c_2.a(this.vodPort, c_2.a(this.linearPort, c_2.a(this.vodUrl, c_2.a(this.linearUrl, (linearHash * 31 + vodHash) * 31, 31), 31), 31), 31), 31) + this.watermarkingRetryCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatermarkingConfig(enabledForLinear=");
        builder.append(this.enabledForLinear);
        builder.append(", enabledForVod=");
        builder.append(this.enabledForVod);
        builder.append(", linearUrl=");
        builder.append(this.linearUrl);
        builder.append(", vodUrl=");
        builder.append(this.vodUrl);
        builder.append(", linearPort=");
        builder.append(this.linearPort);
        builder.append(", vodPort=");
        builder.append(this.vodPort);
        builder.append(", watermarkingRetryIntervalSeconds=");
        builder.append(this.watermarkingRetryIntervalSeconds);
        builder.append(", watermarkingRetryCount=");
        // StringBuilderUtils.appendAndBuild appends the count and the closing parenthesis and
        // returns the finished string.
        return StringBuilderUtils.appendAndBuild(builder, this.watermarkingRetryCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkingConfig)) {
            return false;
        }
        WatermarkingConfig watermarkingConfig = (WatermarkingConfig) obj;
        // Strings are compared with areEqual and the flags and count with !=. The first differing
        // field returns false.
        if (this.enabledForLinear != watermarkingConfig.enabledForLinear || this.enabledForVod != watermarkingConfig.enabledForVod || !KotlinIntrinsics.areEqual(this.linearUrl, watermarkingConfig.linearUrl) || !KotlinIntrinsics.areEqual(this.vodUrl, watermarkingConfig.vodUrl) || !KotlinIntrinsics.areEqual(this.linearPort, watermarkingConfig.linearPort) || !KotlinIntrinsics.areEqual(this.vodPort, watermarkingConfig.vodPort) || !KotlinIntrinsics.areEqual(this.watermarkingRetryIntervalSeconds, watermarkingConfig.watermarkingRetryIntervalSeconds) || this.watermarkingRetryCount != watermarkingConfig.watermarkingRetryCount) {
            return false;
        }
        return true;
    }
}
