package androidx.lifecycle;

/**
 * MutableLiveData under the shrunk name its callers use; l posts a value from any thread.
 */
public class q_2<T> extends MutableLiveData<T> {

    public q_2() {
        super();
    }

    public q_2(T value) {
        super(value);
    }

    public void l(T value) {
        postValue(value);
    }

    /** The value held (LiveData.getValue). */
    public T d() {
        return getValue();
    }
}
