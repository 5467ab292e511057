// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity library).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
