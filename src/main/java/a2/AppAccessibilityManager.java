package a2;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import accessibility.AccessibilityRepository;

import io.reactivex.Observable;

/**
 * Tells whether touch exploration is on: the current state first, then each change, until
 * disposed.
 */
public final class AppAccessibilityManager implements AccessibilityRepository {
    public final Application application;

    public AppAccessibilityManager(Application application) {
        this.application = application;
    }

    @Override
    public final Observable<Boolean> observeAccessibilityEnabled() {
        AccessibilityManager manager = (AccessibilityManager) this.application.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return Observable.create(emitter -> {
            AccessibilityManager.TouchExplorationStateChangeListener listener = emitter::onNext;
            manager.addTouchExplorationStateChangeListener(listener);
            emitter.setCancellable(() -> manager.removeTouchExplorationStateChangeListener(listener));
            emitter.onNext(manager.isTouchExplorationEnabled());
        });
    }
}
