/*
 * Lets a ListView inside a sliding parent keep its own vertical scrolling. On every intercepted or
 * handled touch event it calls isScrollable. When the list is not resting at its top, it asks the
 * parent not to intercept the gesture, then passes the event on as usual.
 */
package com.welravel.ui.components.dropdown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import com.welravel.library.common.logging.Saw;

import app.reflect.KotlinIntrinsics;

public final class BottomSheetListView extends ListView {
	public BottomSheetListView(Context context, AttributeSet p_attrs) {
		super(context, p_attrs);
		KotlinIntrinsics.checkParameterNotNull(context, "context");
		KotlinIntrinsics.checkParameterNotNull(p_attrs, "p_attrs");
	}

	// True when the list has children and is not scrolled to its very top.
	public static boolean isScrollable(AbsListView absListView) {
		// A null view, or one with no children, counts as not scrollable and skips the position
		// checks.
		boolean canScroll = (absListView != null) && absListView.getChildCount() > 0;
		if (canScroll) {
			int firstVisibleItem = absListView.getFirstVisiblePosition();
			// The list counts as at its top only when the first item is visible and its top edge
			// sits exactly at 0.
			boolean isTop = firstVisibleItem == 0 && absListView.getChildAt(0).getTop() == 0;
			boolean isBottom = !isTop && absListView.getLastVisiblePosition() == absListView.getChildCount();
			canScroll = !isTop || isBottom;
		}
		String str = "canScrollVertically " + canScroll;
		Saw.Companion.log(str, null);
		return canScroll;
	}

	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		KotlinIntrinsics.checkParameterNotNull(ev, "ev");
		Saw.Companion.log("onInterceptTouchEvent", null);
		if (isScrollable(this)) {
			// Keeps the parent from taking over the gesture while the list can still scroll up.
			// The event still reaches super either way.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return super.onInterceptTouchEvent(ev);
	}

	@SuppressLint({"ClickableViewAccessibility"})
	public final boolean onTouchEvent(MotionEvent ev) {
		KotlinIntrinsics.checkParameterNotNull(ev, "ev");
		Saw.Companion.log("onTouchEvent", null);
		if (isScrollable(this)) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return super.onTouchEvent(ev);
	}
}
