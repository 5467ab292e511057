// Stand-in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation, an AAR not
// served by Maven Central): a (columnMeasurePolicy) gives the column's measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

import layout.LayoutMeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer) {
        return new LayoutMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
