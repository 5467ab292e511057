/*
 * Several deferred actions are wrapped in one Runnable, with kind choosing which action run
 * performs on the stored target. Each branch casts target to its own type. A target that does not
 * suit its kind is only caught when run executes, with a ClassCastException, not when the object
 * is constructed.
 */
package app.dispatch3;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.controls.ControlsStateMachine;

import appcontrol.ApplicationController;

import com.welravel.data.ssdp.client.SsdpClientImpl;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.legacy.video.playerui.controls.ControlsState;
import com.conviva.playerinterface.CVMediaExoPlayerListener;
import com.google.firebase.messaging.FirebaseMessaging;

import nullsafety.NullChecks;

import scheduling.TaskScheduler;

import session.SecureSessionConfig;

public final class MultiRunnable implements Runnable {

    public final int kind;

    public final Object target;

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                {
                    androidx.fragment.app.a_2.g(target);

                  throw null;
                }
            case 1:
                {
                    final ApplicationController appController = (ApplicationController) target;

                    // The stopped flag is set before update so that the update runs with the
                    // controller already marked stopped.
                    appController.stopped = true;
                    appController.update();

                    break;
                }
            // Starts the thread held by the session config; a Java Thread can be started only
            // once, so running this branch a second time throws IllegalThreadStateException.
            case 2:
                {
                    ((SecureSessionConfig) target).thread.start();

                    break;
                }
            case 3:
                {
                    SsdpClientImpl.runDiscovery((SsdpClientImpl) target);

                    break;
                }
            case 4:
                {
                    final View view = (View) target;

                    // Announces the view to accessibility services as having gained focus.
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                    break;
                }
            case 5:
                {
                    final PlayerFragment fragment = (PlayerFragment) target;

                    NullChecks.checkNotNullParameter(fragment, "this$0");
                    // Hides the controls only when a controls binding exists, then marks the
                    // player view as important for accessibility. A missing player view is
                    // reported as an uninitialised property, after the controls have already been
                    // hidden.
                    ControlsStateMachine controlsStateMachine = fragment.getPlayerControlsBinding();
                    if (controlsStateMachine != null) {
                        controlsStateMachine.transitionTo(ControlsState.HIDE);
                    }
                    View playerView = fragment.playerView;
                    if (playerView == null) {
                        NullChecks.throwUninitializedProperty("playerView");
                        throw null;
                    }
                    playerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                    break;
                }
            case 6:
                {
                    CVMediaExoPlayerListener.invokeUpdateMetrics((CVMediaExoPlayerListener) target);

                    break;
                }
            case 7:
                {
                    final TaskScheduler scheduler = (TaskScheduler) target;

                    // Hands a new Fetcher of kind 6 to the scheduler's executor, so that work runs
                    // on the executor instead of on the thread running this Runnable.
                    final Fetcher fetcher = new Fetcher(scheduler, 6);
                    scheduler.executor.execute(fetcher);

                    break;
                }
            default:
                {
                    final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;

                    final FirebaseMessaging.a_2 messaging = firebaseMessaging.g;
                    boolean enabled;
                    // The decision is read while holding the lock on the messaging object: a
                    // non-null c decides, otherwise this$0.a.h() supplies the value.
                    // firebaseMessaging.h() is called only when the result is true, after the lock
                    // is released.
                    synchronized (messaging) {
                        messaging.a();
                        Boolean setting = messaging.c;
                        if (setting != null) {
                            enabled = setting.booleanValue();
                        }
                        else {
                            enabled = messaging.this$0.a.h();
                        }
                    }
                    if (enabled) {
                        firebaseMessaging.h();
                    }

                    break;
                }
        }
    }

    public MultiRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;

    }
}
