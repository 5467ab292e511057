// Stand-in for the Adobe Experience Platform SDK's VariantSerializer (com.adobe.marketing.mobile.VariantSerializer):
// reads a value of its kind from a Variant.
package com.adobe.marketing.mobile;

public interface VariantSerializer<T> {
    T a(Variant variant) throws VariantException;
}
