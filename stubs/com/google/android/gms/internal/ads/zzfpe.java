// Stand-in for com.google.android.gms.internal.ads.zzfpe (Play services ads, not on Maven Central):
// splits text into chunks of a fixed length, the last one possibly shorter.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzfpe {
    private final int length;

    private zzfpe(int length) {
        this.length = length;
    }

    public static zzfpe zzb(int length) {
        if (length <= 0) {
            throw new IllegalArgumentException("The length may not be less than 1");
        }
        return new zzfpe(length);
    }

    public Iterable<String> zzd(CharSequence text) {
        List<String> chunks = new ArrayList<>();
        for (int start = 0; start < text.length(); start += length) {
            chunks.add(text.subSequence(start, Math.min(text.length(), start + length)).toString());
        }
        return chunks;
    }
}
