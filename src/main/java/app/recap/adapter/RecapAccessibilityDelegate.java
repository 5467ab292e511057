package app.recap.adapter;

import android.os.Bundle;
import android.view.View;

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
        // Every accessibility action on the host triggers a retry first, whatever the action id.
        // It then falls through to the default handling.
        this.listener.onRetryClicked();
        return super.performAccessibilityAction(view, i, bundle);
    }
}
