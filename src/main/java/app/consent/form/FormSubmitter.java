/*
 * Contract for a consent form: show it, read its settings, and submit data through a suspending
 * call.
 */
package app.consent.form;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import luna.ItemList;

public interface FormSubmitter {

    Unit show();

    ItemList readSettings();

    Object submit(Map data, String element, Continuation continuation);
}
