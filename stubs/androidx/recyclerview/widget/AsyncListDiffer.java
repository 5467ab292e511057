// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (AndroidX RecyclerView library). The
// diff is computed on the calling thread and dispatched at once.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsyncListDiffer<T> {
    public interface ListListener<T> {
        void onCurrentListChanged(List<T> previousList, List<T> currentList);
    }

    private final ListUpdateCallback mUpdateCallback;
    private final AsyncDifferConfig<T> mConfig;
    private final List<ListListener<T>> mListeners = new CopyOnWriteArrayList<>();
    private List<T> mList;
    private List<T> mReadOnlyList = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        this(new AdapterListUpdateCallback(adapter), new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    public AsyncListDiffer(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
        mUpdateCallback = listUpdateCallback;
        mConfig = config;
    }

    public List<T> getCurrentList() {
        return mReadOnlyList;
    }

    public void submitList(List<T> newList) {
        submitList(newList, null);
    }

    public void submitList(final List<T> newList, final Runnable commitCallback) {
        if (newList == mList) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        List<T> previousList = mReadOnlyList;
        if (newList == null) {
            int countRemoved = mList == null ? 0 : mList.size();
            mList = null;
            mReadOnlyList = Collections.emptyList();
            if (countRemoved > 0) {
                mUpdateCallback.onRemoved(0, countRemoved);
            }
            onCurrentListChanged(previousList, commitCallback);
            return;
        }
        if (mList == null) {
            mList = newList;
            mReadOnlyList = Collections.unmodifiableList(newList);
            mUpdateCallback.onInserted(0, newList.size());
            onCurrentListChanged(previousList, commitCallback);
            return;
        }
        List<T> oldList = mList;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(DiffUtil.listCallback(oldList, newList, mConfig.getDiffCallback()));
        mList = newList;
        mReadOnlyList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(mUpdateCallback);
        onCurrentListChanged(previousList, commitCallback);
    }

    private void onCurrentListChanged(List<T> previousList, Runnable commitCallback) {
        for (ListListener<T> listener : mListeners) {
            listener.onCurrentListChanged(previousList, mReadOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public void addListListener(ListListener<T> listener) {
        mListeners.add(listener);
    }

    public void removeListListener(ListListener<T> listener) {
        mListeners.remove(listener);
    }
}
