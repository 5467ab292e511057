// Stand-in for the Adobe Experience Platform SDK's internal logger (com.adobe.marketing.mobile.Log):
// a() debug, b() error, c() trace, d() warning, each a format string with arguments, written to android.util.Log.
package com.adobe.marketing.mobile;

final class Log {
    private Log() {
    }

    static void a(String tag, String format, Object... args) {
        android.util.Log.d(tag, String.format(format, args));
    }

    static void b(String tag, String format, Object... args) {
        android.util.Log.e(tag, String.format(format, args));
    }

    static void c(String tag, String format, Object... args) {
        android.util.Log.v(tag, String.format(format, args));
    }

    static void d(String tag, String format, Object... args) {
        android.util.Log.w(tag, String.format(format, args));
    }
}
