package androidx.activity.result;

/**
 * The app's merged name for the callback that receives an activity's result.
 */
public interface a_2 {
    void a(Object result);
}
