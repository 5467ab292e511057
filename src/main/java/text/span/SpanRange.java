/*
 * Value object pairing a metric-affecting span with its start and end offsets, with equality and
 * hashing over all three.
 */
package text.span;

import android.support.v4.media.session.c_2;
import android.text.style.MetricAffectingSpan;

import app.reflect.KotlinIntrinsics;

public final class SpanRange {
    public final Object span;
    public final int start;
    public final int end;

    public SpanRange(int start, int end, MetricAffectingSpan span) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SpanRange(span=").append(this.span).append(", start=").append(this.start).append(", end=");
        return c_2.d(m, this.end, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanRange)) {
            return false;
        }
        SpanRange spanRange = (SpanRange) obj;
        // Two ranges are equal only when the span objects compare equal and both offsets match
        // exactly.
        return KotlinIntrinsics.areEqual(this.span, spanRange.span) && this.start == spanRange.start && this.end == spanRange.end;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. For example, span hash 5, start 2 and end
        // 7 give (5*31+2)*31+7 = 4874.
        return (((this.span.hashCode() * 31) + this.start) * 31) + this.end;
    }
}
