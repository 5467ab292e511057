/*
 * Immutable width and height pair held as longs, with value equality and a text form; two
 * instances are equal only when both dimensions match.
 */
package analytics.dto;

import android.support.v4.media.session.c_2;

public final class DeviceResolutionDto {
    public final long height;
    public final long width;

    public DeviceResolutionDto(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SkyTagsDeviceResolutionDto(width=");
        sb2.append(this.width);
        sb2.append(", height=");
        return c_2.e(sb2, this.height, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResolutionDto)) {
            return false;
        }
        DeviceResolutionDto deviceResolutionDto = (DeviceResolutionDto) obj;
        if (this.width != deviceResolutionDto.width) {
            return false;
        }
        return this.height == deviceResolutionDto.height;
    }

    public final int hashCode() {
        long width = this.width;
        long height = this.height;
        // Folds each long into an int by XORing its high and low 32 bits, as Long.hashCode does,
        // then computes width * 31 + height; for width 1920 and height 1080 that gives 1920 * 31 +
        // 1080 = 60600.
        return ((int) (height ^ (height >>> 32))) + (((int) (width ^ (width >>> 32))) * 31);
    }
}
