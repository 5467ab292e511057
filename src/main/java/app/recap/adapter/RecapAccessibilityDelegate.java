package app.recap.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.KotlinIntrinsics;

import androidx.core.view.AccessibilityDelegateCompat;

public final class RecapAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecapItemClickListener listener;

    public RecapAccessibilityDelegate(RecapItemClickListener recapItemClickListener) {
        this.listener = recapItemClickListener;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "host");
        // A click action on the host triggers a retry first.
        // It then falls through to the default handling.
        if (i == AccessibilityNodeInfo.ACTION_CLICK) {
            this.listener.onRetryClicked();
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
