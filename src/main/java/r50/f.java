package r50;

/**
 * The app's merged helper for the null, equality and message checks that compiled Kotlin code
 * calls, under the package its callers name. Each member does what app.reflect.f's does.
 */
public final class f {

    private f() {
    }

    /** True when both are null or first equals second. */
    public static boolean a(Object first, Object second) {
        return app.reflect.f.a(first, second);
    }

    /** Throws NullPointerException when value is null. */
    public static void c(Object value) {
        app.reflect.f.c(value);
    }

    /** Checks a value returned by a platform call; expression names that call. */
    public static void d(Object value, String expression) {
        app.reflect.f.d(value, expression);
    }

    /** Checks a non-null parameter; name is the parameter's name. */
    public static void e(Object value, String name) {
        app.reflect.f.e(value, name);
    }

    public static void f(Object value, String name) {
        app.reflect.f.f(value, name);
    }

    /** The message prefix followed by value, as in {@code prefix + value}. */
    public static String j(Object value, String prefix) {
        return app.reflect.f.j(value, prefix);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void k(String name) {
        app.reflect.f.k(name);
    }
}
