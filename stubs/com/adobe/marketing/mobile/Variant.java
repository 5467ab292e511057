// Stand-in for the Adobe Experience Platform SDK's variant value (com.adobe.marketing.mobile.Variant).
package com.adobe.marketing.mobile;

/**
 * A value of any of the SDK's data kinds.
 */
public abstract class Variant {

    protected Variant() {
    }
}
