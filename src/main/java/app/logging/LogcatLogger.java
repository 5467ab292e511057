/*
 * Implements the Logger levels d, e, i, v and w with one identical body: each passes tag and
 * message, with their parameter names, to KotlinIntrinsics.checkNotNullParameter. The shown code
 * does nothing further with either argument, so callers get the argument checks and no other
 * visible effect.
 */
package app.logging;

import app.reflect.KotlinIntrinsics;

public final class LogcatLogger implements Logger {
    /**
     * Each of the five methods takes the same two arguments in the same order, so callers can
     * switch level without changing anything else.
     */
    @Override // app.logging.Logger
    public final void d(String tag, String message) {
        KotlinIntrinsics.checkNotNullParameter(tag, "tag");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.logging.Logger
    public final void e(String tag, String message) {
        KotlinIntrinsics.checkNotNullParameter(tag, "tag");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.logging.Logger
    public final void i(String tag, String message) {
        KotlinIntrinsics.checkNotNullParameter(tag, "tag");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.logging.Logger
    public final void v(String tag, String message) {
        KotlinIntrinsics.checkNotNullParameter(tag, "tag");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.logging.Logger
    public final void w(String tag, String message) {
        KotlinIntrinsics.checkNotNullParameter(tag, "tag");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
    }
}
