package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzaqw;

/**
 * An object handed across a binder interface wrapped (IObjectWrapper): the receiver in the same
 * process unwraps it with ObjectWrapper.unwrap.
 */
public interface DynamiteModule extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The binder side of a wrapped object. */
    abstract class ObjectWrapperStub extends zzaqw implements DynamiteModule {
        public ObjectWrapperStub() {
            super(DESCRIPTOR);
        }

        /** The wrapper behind binder: the local object itself, else a proxy to the remote one. */
        public static DynamiteModule asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof DynamiteModule ? (DynamiteModule) local : new Proxy(binder);
        }
    }

    /** A wrapper living in another process. */
    final class Proxy extends zzaqv implements DynamiteModule {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
