// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AndroidX core, an AAR):
// a wrapper over the framework AccessibilityNodeInfo (mInfo, as the app's code reads it).
package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public static final int ACTION_FOCUS = AccessibilityNodeInfo.ACTION_FOCUS;
    public static final int ACTION_CLEAR_FOCUS = AccessibilityNodeInfo.ACTION_CLEAR_FOCUS;
    public static final int ACTION_SELECT = AccessibilityNodeInfo.ACTION_SELECT;
    public static final int ACTION_CLEAR_SELECTION = AccessibilityNodeInfo.ACTION_CLEAR_SELECTION;
    public static final int ACTION_CLICK = AccessibilityNodeInfo.ACTION_CLICK;
    public static final int ACTION_LONG_CLICK = AccessibilityNodeInfo.ACTION_LONG_CLICK;
    public static final int ACTION_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
    public static final int ACTION_CLEAR_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final int ACTION_SCROLL_FORWARD = AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
    public static final int ACTION_SCROLL_BACKWARD = AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD;
    public static final int ACTION_EXPAND = AccessibilityNodeInfo.ACTION_EXPAND;
    public static final int ACTION_COLLAPSE = AccessibilityNodeInfo.ACTION_COLLAPSE;
    public static final int ACTION_DISMISS = AccessibilityNodeInfo.ACTION_DISMISS;

    public static class AccessibilityActionCompat {
        public static final AccessibilityActionCompat ACTION_FOCUS =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
        public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);
        public static final AccessibilityActionCompat ACTION_SELECT =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT);
        public static final AccessibilityActionCompat ACTION_CLICK =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        public static final AccessibilityActionCompat ACTION_LONG_CLICK =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
        public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS);
        public static final AccessibilityActionCompat ACTION_EXPAND =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND);
        public static final AccessibilityActionCompat ACTION_COLLAPSE =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE);
        public static final AccessibilityActionCompat ACTION_DISMISS =
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS);

        public final Object mAction;

        public AccessibilityActionCompat(int actionId, CharSequence label) {
            this(new AccessibilityNodeInfo.AccessibilityAction(actionId, label));
        }

        AccessibilityActionCompat(Object action) {
            mAction = action;
        }

        public int getId() {
            return ((AccessibilityNodeInfo.AccessibilityAction) mAction).getId();
        }

        public CharSequence getLabel() {
            return ((AccessibilityNodeInfo.AccessibilityAction) mAction).getLabel();
        }
    }

    public final AccessibilityNodeInfo mInfo;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        mInfo = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return mInfo;
    }

    public void addAction(int action) {
        mInfo.addAction(action);
    }

    public void addAction(AccessibilityActionCompat action) {
        mInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) action.mAction);
    }

    public boolean removeAction(AccessibilityActionCompat action) {
        return mInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) action.mAction);
    }

    public int getActions() {
        return mInfo.getActions();
    }

    public void setClassName(CharSequence className) {
        mInfo.setClassName(className);
    }

    public CharSequence getClassName() {
        return mInfo.getClassName();
    }

    public void setText(CharSequence text) {
        mInfo.setText(text);
    }

    public CharSequence getText() {
        return mInfo.getText();
    }

    public void setContentDescription(CharSequence contentDescription) {
        mInfo.setContentDescription(contentDescription);
    }

    public CharSequence getContentDescription() {
        return mInfo.getContentDescription();
    }

    public void setHintText(CharSequence hintText) {
        mInfo.setHintText(hintText);
    }

    public void setStateDescription(CharSequence stateDescription) {
        mInfo.setStateDescription(stateDescription);
    }

    public void setRoleDescription(CharSequence roleDescription) {
        Bundle extras = mInfo.getExtras();
        extras.putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
    }

    public void setClickable(boolean clickable) {
        mInfo.setClickable(clickable);
    }

    public boolean isClickable() {
        return mInfo.isClickable();
    }

    public void setLongClickable(boolean longClickable) {
        mInfo.setLongClickable(longClickable);
    }

    public void setCheckable(boolean checkable) {
        mInfo.setCheckable(checkable);
    }

    public void setChecked(boolean checked) {
        mInfo.setChecked(checked);
    }

    public boolean isChecked() {
        return mInfo.isChecked();
    }

    public void setSelected(boolean selected) {
        mInfo.setSelected(selected);
    }

    public boolean isSelected() {
        return mInfo.isSelected();
    }

    public boolean isEnabled() {
        return mInfo.isEnabled();
    }

    public boolean isCheckable() {
        return mInfo.isCheckable();
    }

    public boolean isLongClickable() {
        return mInfo.isLongClickable();
    }

    public boolean isFocusable() {
        return mInfo.isFocusable();
    }

    public boolean isHeading() {
        return mInfo.isHeading();
    }

    public void setEnabled(boolean enabled) {
        mInfo.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        mInfo.setFocusable(focusable);
    }

    public void setHeading(boolean isHeading) {
        mInfo.setHeading(isHeading);
    }

    public void setScreenReaderFocusable(boolean focusable) {
        mInfo.setScreenReaderFocusable(focusable);
    }

    public void setTraversalAfter(View view) {
        mInfo.setTraversalAfter(view);
    }

    public void setTraversalBefore(View view) {
        mInfo.setTraversalBefore(view);
    }

    public Bundle getExtras() {
        return mInfo.getExtras();
    }

    @Override
    public int hashCode() {
        return mInfo == null ? 0 : mInfo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityNodeInfoCompat)) {
            return false;
        }
        AccessibilityNodeInfoCompat other = (AccessibilityNodeInfoCompat) obj;
        return mInfo == null ? other.mInfo == null : mInfo.equals(other.mInfo);
    }
}
