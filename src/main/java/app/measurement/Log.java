package app.measurement;

/**
 * One channel of the measurement log: writes each message, with the values logged with it, to
 * Android's log at the channel's priority.
 */
public final class Log {
    public static final String TAG = "FA";

    public final int priority;

    public Log(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object value, String message) {
        write(message + ": " + value);
    }

    public void log(Object first, String message, Object second) {
        write(message + ": " + first + ", " + second);
    }

    public void log(String message, Object first, Object second, Object third) {
        write(message + ": " + first + ", " + second + ", " + third);
    }

    private void write(String text) {
        android.util.Log.println(priority, TAG, text);
    }
}
