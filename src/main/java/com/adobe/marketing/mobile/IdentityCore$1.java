/*
 * A one-time event listener that reads one value from the received event's data under a stored
 * key, decodes it with a stored serializer and passes it to a callback.
 */
package com.adobe.marketing.mobile;

class IdentityCore$1 implements Module.OneTimeListenerBlock {
	public final AdobeCallback callback;
	public final String dataKey;
	public final VariantSerializer serializer;
	@Override
	public final void a(Event event) {
		EventData eventData = event.g;
		Object value = null;
		try {
			// A failed read or decode leaves value null, so the callback is still called, with
			// null.
			value = eventData.d(dataKey).q(serializer);
		} catch (VariantException e) {
			// the callback receives null when the value cannot be read
		}
		callback.call(value);
	}
	public IdentityCore$1(IdentityCore core, AdobeCallback adobeCallback, String dataKey, VariantSerializer variantSerializer) {
		this.callback = adobeCallback;
		this.dataKey = dataKey;
		this.serializer = variantSerializer;
	}
}
