/*
 * Selects the LocaleProvider implementation once, during class initialization:
 * QmsGroupDtoPredicates from Android N (API 24) onward, and LongClampUtils below that.
 */
package platform.locale;

import android.os.Build;

import app.math.LongClampUtils;
import app.util.QmsGroupDtoPredicates;

public final class LocaleProviderHolder {
	public static final LocaleProvider provider;

	static {
		Object selected;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			selected = new QmsGroupDtoPredicates();
		} else {
			selected = new LongClampUtils();
		}

		provider = (LocaleProvider) selected;
	}
}
