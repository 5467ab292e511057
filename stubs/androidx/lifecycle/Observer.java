// Stand-in for androidx.lifecycle.Observer (AndroidX lifecycle-livedata-core, an AAR).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
