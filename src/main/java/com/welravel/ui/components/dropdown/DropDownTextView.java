/*
 * Shows the selected dropdown item as white, vertically centred text with a down arrow, and keeps
 * the list and selection state in an injected DropDownPresenter. The constructor injects the
 * presenter from the shared component, and setItems, setSelectionListener and selectPosition all
 * rely on that injection. setSelectionListener registers the view with the presenter and shows
 * item 0 without notifying. Later selections reach the outside listener through onItemSelected or
 * selectPosition.
 */
package com.welravel.ui.components.dropdown;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.d1_2;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import ui.components.UiComponentsComponent;
import ui.components.UiComponentsComponentFactory;

import dropdown.DropDownItemUiModel;
import dropdown.DropDownItemSelectionListener;
import dropdown.DropDownClickListener;

import ui.dropdown.DropDownPresenter;

public final class DropDownTextView extends AppCompatTextView implements DropDownItemSelectionListener {
	/**
	 * Null until setSelectionListener runs. Both notifying paths skip the callback while it is
	 * null.
	 */
	public DropDownItemSelectionListener selectionListener;
	@Inject
	public DropDownPresenter dropDownBehavior;

	public DropDownTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		KotlinIntrinsics.checkParameterNotNull(context, "context");
	}

	public static void selectPosition(DropDownTextView dropDownTextView, int position, boolean shouldNotifyListener) {
		// The presenter returns the chosen item, and its title becomes the text. The listener is
		// called only when shouldNotifyListener is true and a listener is set.
		DropDownItemUiModel item = dropDownTextView.getDropDownBehavior().select(position, true);
		dropDownTextView.setText(item.title);
		if (shouldNotifyListener) {
			DropDownItemSelectionListener dropDownItemSelectionListener = dropDownTextView.selectionListener;
			if (dropDownItemSelectionListener != null) {
				dropDownItemSelectionListener.onItemSelected(position, item);
			}
		}
	}

	public final void setSelectionListener(DropDownItemSelectionListener selectionListener) {
		KotlinIntrinsics.checkParameterNotNull(selectionListener, "selectionListener");
		this.selectionListener = selectionListener;
		getDropDownBehavior().attach(this);
		// Shows the first item straight away without calling the listener that was just set.
		selectPosition(this, 0, false);
	}

	public final void setDropDownBehavior(DropDownPresenter dropDownBehavior) {
		KotlinIntrinsics.checkParameterNotNull(dropDownBehavior, "<set-?>");
		this.dropDownBehavior = dropDownBehavior;
	}

	public final void setItems(List<DropDownItemUiModel> items) {
		KotlinIntrinsics.checkParameterNotNull(items, "items");
		getDropDownBehavior().setItems(items);
	}

	public DropDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		KotlinIntrinsics.checkParameterNotNull(context, "context");
		Object component = UiComponentsComponentFactory.instance.component;
		// The component must already be set on the factory before one of these views is built.
		// Otherwise checkNotNull throws and the presenter is never injected.
		KotlinIntrinsics.checkNotNull(component);
		((UiComponentsComponent) component).injectDropDownTextView(this);
		d1_2.O(this);
		setGravity(Gravity.CENTER_VERTICAL);
		setTextColor(Color.WHITE);
		setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
		setOnClickListener(new DropDownClickListener(this));
	}

	public final DropDownPresenter getDropDownBehavior() {
		DropDownPresenter dropDownPresenter = this.dropDownBehavior;
		if (dropDownPresenter != null) {
			return dropDownPresenter;
		}
		KotlinIntrinsics.throwUninitializedProperty("dropDownBehavior");
		// The call above throws when the presenter was not injected, so this line is not reached.
		// It ends the method without a return value.
		throw null;
	}

	@Override
	public final void onItemSelected(int position, DropDownItemUiModel dropDownItemUiModel) {
		DropDownItemSelectionListener dropDownItemSelectionListener = this.selectionListener;
		if (dropDownItemSelectionListener != null) {
			dropDownItemSelectionListener.onItemSelected(position, dropDownItemUiModel);
		}
	}
}
