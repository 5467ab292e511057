package pools;

import util.collect.Pool;

/**
 * Simple (non-synchronized) object pool holding up to maxPoolSize released instances; acquire
 * hands back the most recently released one, or null when the pool is empty.
 */
public class BasePool<T> implements Pool<T> {
    private final Object[] pool;
    private int poolSize;

    /** kind is the merged constructor's marker; only the size is used. */
    public BasePool(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (poolSize <= 0) {
            return null;
        }
        int last = poolSize - 1;
        T instance = (T) pool[last];
        pool[last] = null;
        poolSize--;
        return instance;
    }

    @Override
    public boolean release(T instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
