/*
 * Supplies the calling thread's ThreadLocalRandom as the RandomSource's Random. Each call returns
 * the current thread's instance, which should not be shared across threads.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.reflect.KotlinIntrinsics;

import randomsource.RandomSource;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        KotlinIntrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
