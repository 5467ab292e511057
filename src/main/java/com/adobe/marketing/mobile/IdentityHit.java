/*
 * A hit record with an identifier, its value, a ttl defaulting to -1 and a sync flag.
 */
package com.adobe.marketing.mobile;

final class IdentityHit extends AbstractHit {
	public String identifier = null;
	public String identifierValue = null;

	public int ttl = -1;
	public boolean shouldSync = true;

	public IdentityHit() {
		super();
	}
}
