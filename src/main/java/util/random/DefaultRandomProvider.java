/*
 * Overrides createRandom from SuppressedExceptionAdder to return a new ThreadLocalRandomProvider
 * as a Kotlin Random on every call.
 */
package util.random;

import app.exceptions.SuppressedExceptionAdder;

import app.random.ThreadLocalRandomProvider;

import kotlin.random.Random;

public class DefaultRandomProvider extends SuppressedExceptionAdder {
    @Override
    public final Random createRandom() {
        return new ThreadLocalRandomProvider();
    }
}
