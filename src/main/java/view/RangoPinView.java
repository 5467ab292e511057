/*
 * A horizontal row of single-character EditText fields for PIN entry, one per digit. Every field
 * is masked by one shared BulletTransformationMethod and wired to focus, text and click helpers.
 * getPin joins the fields' text in order, and setPin spreads a string over them one character per
 * field.
 */
package view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import listener.ClickHandler;

import view.pin.BulletTransformationMethod;
import view.pin.PinFocusChangeListener;
import view.pin.PinTextWatcher;

import app.compat.UiUtils;

import it.sky.anywhere.R;

/**
 * Custom pin view to display pin numbers
 *
 */
public class RangoPinView extends LinearLayout {

	public static final int DEFAULT_VALUE = 0;
	/**
	 * Read from the layout attributes in the constructor. Changing it later adds or removes no
	 * fields, but setPin still checks lengths against it.
	 */
	public int pinLength = 4;
	public int pinMargin;

	public RangoPinView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Without attributes, pinLength stays 4 and pinMargin stays 0.
		if (attrs != null) {
			final TypedArray attributes = context.obtainStyledAttributes(attrs, UiUtils.pinAttrs);
			// The indices are positions in UiUtils.pinAttrs: 1 gives the field count, default 4,
			// and 0 gives the side margin in pixels, default 0.
			pinLength = attributes.getInteger(1, 4);
			pinMargin = (int) attributes.getDimension(0, DEFAULT_VALUE);

			attributes.recycle();
		}

		LayoutInflater inflater = LayoutInflater.from(context);
		setOrientation(HORIZONTAL);
		// The weight sum equals the field count, one unit per field.
		setWeightSum(pinLength);

		final BulletTransformationMethod bulletTransformationMethod = new BulletTransformationMethod();

		for (int i = 0; i < pinLength; i++) {
			final EditText view = (EditText) inflater.inflate(R.layout.pin_entry, this, false);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			// Margins go on the left and right only, so neighbouring fields sit 2 × pinMargin
			// apart.
			params.setMargins(pinMargin, 0, pinMargin, 0);
			PinTextWatcher textWatcher = new PinTextWatcher(this, view);
			view.setOnFocusChangeListener(new PinFocusChangeListener(view, textWatcher));
			// Only the last field gets the Done IME action.
			if (i == pinLength - 1) {
				view.setImeOptions(EditorInfo.IME_ACTION_DONE);
			}

			view.setOnClickListener(new ClickHandler(view, 2));

			view.setTransformationMethod(bulletTransformationMethod);
			// Children are added in digit order, which getPin and setPin rely on to map a child
			// index to a digit.
			addView(view);
		}
	}

	/**
	 * Returns the pin value from a PinView
	 * @return pin value
	 */
	public String getPin() {
		final StringBuilder pin = new StringBuilder();
		// Empty fields add nothing, so the result can be shorter than pinLength: fields 1, empty,
		// 3, 4 give 134. Every child is cast to EditText.
		for (int i = 0; i < getChildCount(); i++) {
			final EditText editText = (EditText) getChildAt(i);
			pin.append(editText.getText());
		}

		return pin.toString();
	}

	/**
	 * Sets the pin value to the view
	 */
	public void setPin(final String pin) {
		// Both null and empty clear every field, with no length check.
		if (TextUtils.isEmpty(pin)) {
			for (int i = 0; i < getChildCount(); i++) {
				final EditText editText = (EditText) getChildAt(i);
				editText.setText(null);
			}
		} else {
			if (pin == null || pin.length() != pinLength) {
				// With pinLength 4, 123 throws, while 1234 fills the fields with 1, 2, 3 and 4.
				throw new IndexOutOfBoundsException("Pin needs to have " + pinLength + " length");
			}

			// The loop runs over the children, not the string, so the child count must not exceed
			// the pin length.
			for (int i = 0; i < getChildCount(); i++) {
				final EditText editText = (EditText) getChildAt(i);
				editText.setText(String.valueOf(pin.toCharArray()[i]));
			}
		}
	}
}
