/*
 * Thin shared wrappers over the platform ViewStructure and AutofillValue calls used to describe
 * fields to an autofill service and read values back. Each method checks its arguments are
 * non-null, then delegates directly to the matching platform method. Callers should test a value's
 * kind with one of the is-methods before reading it.
 */
package app.autofill;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import app.reflect.KotlinIntrinsics;

public final class AutofillValueHelper {

    public static final AutofillValueHelper INSTANCE =
        new AutofillValueHelper();

    /**
     * Returns the id the platform assigned to this structure node, which can serve as the parent
     * id for setAutofillId.
     */
    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        KotlinIntrinsics.checkNotNullParameter(viewStructure, "structure");
        return viewStructure.getAutofillId();
    }

    /**
     * Each of these kind tests reflects the single type an AutofillValue carries, so at most one
     * returns true for a given value.
     */
    public final boolean isDate(AutofillValue autofillValue) {
        KotlinIntrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isDate();
    }

    public final boolean isList(AutofillValue autofillValue) {
        KotlinIntrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isList();
    }

    public final boolean isText(AutofillValue autofillValue) {
        KotlinIntrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isText();
    }

    public final boolean isToggle(AutofillValue autofillValue) {
        KotlinIntrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isToggle();
    }

    public final void setAutofillHints(
        ViewStructure viewStructure,
        String[] hints
    ) {
        KotlinIntrinsics.checkNotNullParameter(viewStructure, "structure");
        KotlinIntrinsics.checkNotNullParameter(hints, "hints");
        // The hints array is handed to the platform as given; an empty array passes the null
        // check.
        viewStructure.setAutofillHints(hints);
    }

    /**
     * Per the platform API, the int is the virtual child id placed under the given parent id,
     * identifying a node that has no View of its own.
     */
    public final void setAutofillId(
        ViewStructure viewStructure,
        AutofillId autofillId,
        int i
    ) {
        KotlinIntrinsics.checkNotNullParameter(viewStructure, "structure");
        KotlinIntrinsics.checkNotNullParameter(autofillId, "parent");
        viewStructure.setAutofillId(autofillId, i);
    }

    public final void setAutofillType(ViewStructure viewStructure, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewStructure, "structure");
        // The int is one of the platform View.AUTOFILL_TYPE constants and should match the kind of
        // value the node will receive.
        viewStructure.setAutofillType(i);
    }

    /**
     * getTextValue throws IllegalStateException for non-text values, so check isText first; the
     * result is then confirmed non-null.
     */
    public final CharSequence readText(AutofillValue autofillValue) {
        KotlinIntrinsics.checkNotNullParameter(autofillValue, "value");
        CharSequence textValue = autofillValue.getTextValue();
        KotlinIntrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }
}
