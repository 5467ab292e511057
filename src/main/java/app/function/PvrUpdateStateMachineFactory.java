/*
 * Gives dependency injection a new PvrUpdateStateMachine on every get(); InstanceHolder keeps one
 * shared, stateless factory instance.
 */
package app.function;

import com.welravel.data.box.applicationservices.PvrUpdateStateMachine;

import dagger.internal.Factory;

public final class PvrUpdateStateMachineFactory implements Factory {

    public static final class InstanceHolder {

        public static final PvrUpdateStateMachineFactory INSTANCE = new PvrUpdateStateMachineFactory();
    }

    @Override
    public final Object get() {
        return new PvrUpdateStateMachine();
    }
}
