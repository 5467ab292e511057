/*
 * Immutable holder for two values of independent types.
 */
package com.adobe.marketing.mobile;

class IdentityGenericPair<T, S> {
	public final T first;

	public final S second;

	public IdentityGenericPair(final T first, final S second) {
		this.first = first;
		this.second = second;
	}
}
