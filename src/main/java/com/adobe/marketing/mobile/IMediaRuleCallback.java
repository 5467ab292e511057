package com.adobe.marketing.mobile;

import java.util.Map;

// Interface definition for matches callback
interface IMediaRuleCallback {
	/**
	 * Returns true when the rule applies to the given context data.
	 */
	public boolean matches(MediaRule rule, Map<String, Variant> contextData);
}
