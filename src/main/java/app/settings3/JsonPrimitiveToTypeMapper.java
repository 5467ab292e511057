/*
 * An empty injectable type with no behaviour; JsonElementMapper parses primitives itself.
 */
package app.settings3;

import javax.inject.Inject;

public final class JsonPrimitiveToTypeMapper {

	@Inject
	public JsonPrimitiveToTypeMapper() {}
	
}
