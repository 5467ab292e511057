package dynamic;

import android.os.IBinder;

/**
 * Wraps an object so it can be passed through a binder interface as a DynamiteModule (an
 * IObjectWrapper); unwrap gives the object back on the side that holds it.
 */
public final class ObjectWrapper<T> extends DynamiteModule.ObjectWrapperStub {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    /**
     * The wrapped object. Only wrappers made in this process can be unwrapped; any other is
     * rejected with IllegalArgumentException.
     */
    public static <T> T unwrap(DynamiteModule wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper).value;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) binder).value;
        }
        throw new IllegalArgumentException("The wrapped object is in another process");
    }
}
