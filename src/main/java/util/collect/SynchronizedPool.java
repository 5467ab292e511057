/*
 * BasePool whose acquire and release each run while holding the same lock, so the two never run
 * concurrently on one pool.
 */
package util.collect;

import pools.BasePool;

public final class SynchronizedPool<T> extends BasePool<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i, 1);
    }

    @Override
    public final boolean release(T t) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(t);
        }
        return released;
    }

    @Override
    public final T acquire() {
        T t;
        synchronized (this.lock) {
            t = super.acquire();
        }
        return t;
    }
}
