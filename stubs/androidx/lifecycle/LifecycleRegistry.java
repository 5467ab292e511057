// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle-runtime, an AAR not served by
// Maven Central). Keeps the owner's state and moves each observer through every event up or down to
// it, in the order the observers were added.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;
    private final WeakReference<LifecycleOwner> mOwner;
    private boolean mHandling;

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = new WeakReference<>(provider);
    }

    public static LifecycleRegistry createUnsafe(LifecycleOwner owner) {
        return new LifecycleRegistry(owner);
    }

    @Deprecated
    public void markState(State state) {
        setCurrentState(state);
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (mState == next) {
            return;
        }
        if (mState == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + mOwner.get());
        }
        mState = next;
        if (mHandling) {
            return;
        }
        mHandling = true;
        sync();
        mHandling = false;
        if (mState == State.DESTROYED) {
            mObservers.clear();
        }
    }

    private void sync() {
        LifecycleOwner owner = mOwner.get();
        if (owner == null) {
            return;
        }
        boolean again = true;
        while (again) {
            again = false;
            for (Map.Entry<LifecycleObserver, ObserverWithState> entry : new ArrayList<>(mObservers.entrySet())) {
                ObserverWithState observer = entry.getValue();
                while (mObservers.get(entry.getKey()) == observer && observer.mState.compareTo(mState) != 0) {
                    Event event = observer.mState.compareTo(mState) < 0 ? Event.upFrom(observer.mState)
                            : Event.downFrom(observer.mState);
                    if (event == null) {
                        break;
                    }
                    observer.dispatchEvent(owner, event);
                    again = true;
                }
            }
            // Another pass picks up a state change made by an observer while it was notified.
            if (again) {
                again = false;
                for (ObserverWithState observer : mObservers.values()) {
                    if (observer.mState != mState) {
                        again = true;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initialState = mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (mObservers.containsKey(observer)) {
            return;
        }
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        mObservers.put(observer, statefulObserver);
        LifecycleOwner owner = mOwner.get();
        if (owner == null) {
            return;
        }
        while (statefulObserver.mState.compareTo(mState) < 0 && mObservers.containsKey(observer)) {
            Event event = Event.upFrom(statefulObserver.mState);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.mState);
            }
            statefulObserver.dispatchEvent(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    public int getObserverCount() {
        return mObservers.size();
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    static class ObserverWithState {
        State mState;
        final LifecycleEventObserver mLifecycleObserver;

        ObserverWithState(LifecycleObserver observer, State initialState) {
            mLifecycleObserver = Lifecycling.lifecycleEventObserver(observer);
            mState = initialState;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            mState = newState;
            mLifecycleObserver.onStateChanged(owner, event);
        }
    }
}
