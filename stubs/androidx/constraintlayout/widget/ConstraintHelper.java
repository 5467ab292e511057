// Stand-in for androidx.constraintlayout.widget.ConstraintHelper (AndroidX ConstraintLayout, an AAR):
// an invisible view that refers to other views of its ConstraintLayout by id
// (app:constraint_referenced_ids, read by name).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public abstract class ConstraintHelper extends View {
    protected int[] mIds = new int[0];
    protected int mCount;
    private String mReferenceIds;

    public ConstraintHelper(Context context) {
        super(context);
        init(null);
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                mReferenceIds = resId != 0 ? getResources().getString(resId) : attrs.getAttributeValue(i);
            }
        }
    }

    public int[] getReferencedIds() {
        if (mReferenceIds != null) {
            resolveReferenceIds();
        }
        int[] ids = new int[mCount];
        System.arraycopy(mIds, 0, ids, 0, mCount);
        return ids;
    }

    public void setReferencedIds(int[] ids) {
        mReferenceIds = null;
        mIds = ids.clone();
        mCount = ids.length;
        requestLayout();
    }

    public void addView(View view) {
        if (view == this || view.getId() == View.NO_ID) {
            return;
        }
        for (int i = 0; i < mCount; i++) {
            if (mIds[i] == view.getId()) {
                return;
            }
        }
        int[] ids = new int[mCount + 1];
        System.arraycopy(mIds, 0, ids, 0, mCount);
        ids[mCount] = view.getId();
        mIds = ids;
        mCount++;
        requestLayout();
    }

    public int removeView(View view) {
        int id = view.getId();
        for (int i = 0; i < mCount; i++) {
            if (mIds[i] == id) {
                System.arraycopy(mIds, i + 1, mIds, i, mCount - i - 1);
                mCount--;
                requestLayout();
                return id;
            }
        }
        return -1;
    }

    public boolean containsId(int id) {
        for (int i : getReferencedIds()) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    private void resolveReferenceIds() {
        String references = mReferenceIds;
        mReferenceIds = null;
        ArrayList<Integer> ids = new ArrayList<>();
        for (String raw : references.split(",")) {
            String name = raw.trim();
            if (name.isEmpty()) {
                continue;
            }
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            if (id == 0) {
                id = getResources().getIdentifier(name, "id", getContext().getApplicationContext().getPackageName());
            }
            if (id != 0) {
                ids.add(id);
            }
        }
        mIds = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            mIds[i] = ids.get(i);
        }
        mCount = mIds.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Called by the ConstraintLayout before it measures its children. */
    public void updatePreLayout(ConstraintLayout container) {
    }

    /** Called by the ConstraintLayout after it has laid out its children. */
    public void updatePostLayout(ConstraintLayout container) {
    }

    protected View[] getViews(ConstraintLayout layout) {
        int[] ids = getReferencedIds();
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = layout.getViewById(ids[i]);
        }
        return views;
    }
}
