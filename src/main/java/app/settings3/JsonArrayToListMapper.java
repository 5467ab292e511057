/*
 * An empty injectable type with no behaviour; JsonElementMapper builds lists itself.
 */
package app.settings3;

import javax.inject.Inject;

public final class JsonArrayToListMapper {

	@Inject
	public JsonArrayToListMapper() {}
	
}
