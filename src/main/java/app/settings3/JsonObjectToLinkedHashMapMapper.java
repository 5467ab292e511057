/*
 * An empty injectable type with no behaviour; JsonElementMapper builds the LinkedHashMap itself.
 */
package app.settings3;

import javax.inject.Inject;

public final class JsonObjectToLinkedHashMapMapper{

	@Inject
	public JsonObjectToLinkedHashMapMapper() {}
	
}
