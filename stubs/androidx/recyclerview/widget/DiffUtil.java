// Stand-in for androidx.recyclerview.widget.DiffUtil (AndroidX RecyclerView library). Computes the
// difference of two lists as a longest common subsequence of "same item" matches, then reports
// removals, insertions and content changes (a move is reported as a removal and an insertion).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiffUtil {
    private DiffUtil() {
    }

    public static DiffResult calculateDiff(Callback cb) {
        return calculateDiff(cb, true);
    }

    public static DiffResult calculateDiff(Callback cb, boolean detectMoves) {
        int oldSize = cb.getOldListSize();
        int newSize = cb.getNewListSize();
        int[][] lcs = new int[oldSize + 1][newSize + 1];
        for (int i = oldSize - 1; i >= 0; i--) {
            for (int j = newSize - 1; j >= 0; j--) {
                if (cb.areItemsTheSame(i, j)) {
                    lcs[i][j] = lcs[i + 1][j + 1] + 1;
                } else {
                    lcs[i][j] = Math.max(lcs[i + 1][j], lcs[i][j + 1]);
                }
            }
        }
        int[] oldToNew = new int[oldSize];
        int[] newToOld = new int[newSize];
        Arrays.fill(oldToNew, NO_POSITION);
        Arrays.fill(newToOld, NO_POSITION);
        int i = 0;
        int j = 0;
        while (i < oldSize && j < newSize) {
            if (cb.areItemsTheSame(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
                oldToNew[i] = j;
                newToOld[j] = i;
                i++;
                j++;
            } else if (lcs[i + 1][j] >= lcs[i][j + 1]) {
                i++;
            } else {
                j++;
            }
        }
        return new DiffResult(cb, oldToNew, newToOld);
    }

    public static final int NO_POSITION = -1;

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }

    public static class DiffResult {
        public static final int NO_POSITION = -1;
        private final Callback mCallback;
        private final int[] mOldToNew;
        private final int[] mNewToOld;

        DiffResult(Callback callback, int[] oldToNew, int[] newToOld) {
            mCallback = callback;
            mOldToNew = oldToNew;
            mNewToOld = newToOld;
        }

        public int convertOldPositionToNew(int oldListPosition) {
            if (oldListPosition < 0 || oldListPosition >= mOldToNew.length) {
                throw new IndexOutOfBoundsException("Index out of bounds - passed position = " + oldListPosition
                        + ", old list size = " + mOldToNew.length);
            }
            return mOldToNew[oldListPosition];
        }

        public int convertNewPositionToOld(int newListPosition) {
            if (newListPosition < 0 || newListPosition >= mNewToOld.length) {
                throw new IndexOutOfBoundsException("Index out of bounds - passed position = " + newListPosition
                        + ", new list size = " + mNewToOld.length);
            }
            return mNewToOld[newListPosition];
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        }

        public void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
            // Walks both lists from the end so that each reported position is still valid in the
            // list as updated so far.
            int i = mOldToNew.length;
            int j = mNewToOld.length;
            while (i > 0 || j > 0) {
                if (i > 0 && mOldToNew[i - 1] == NO_POSITION) {
                    updateCallback.onRemoved(i - 1, 1);
                    i--;
                } else if (j > 0 && mNewToOld[j - 1] == NO_POSITION) {
                    updateCallback.onInserted(i, 1);
                    j--;
                } else {
                    if (!mCallback.areContentsTheSame(i - 1, j - 1)) {
                        updateCallback.onChanged(i - 1, 1, mCallback.getChangePayload(i - 1, j - 1));
                    }
                    i--;
                    j--;
                }
            }
        }
    }

    static <T> Callback listCallback(final List<T> oldList, final List<T> newList, final ItemCallback<T> itemCallback) {
        return new Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldList.get(oldItemPosition);
                T newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldList.get(oldItemPosition);
                T newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areContentsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                T oldItem = oldList.get(oldItemPosition);
                T newItem = newList.get(newItemPosition);
                return oldItem != null && newItem != null ? itemCallback.getChangePayload(oldItem, newItem) : null;
            }
        };
    }
}
