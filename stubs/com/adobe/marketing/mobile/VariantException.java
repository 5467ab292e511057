// Stand-in for the Adobe Experience Platform SDK's VariantException (com.adobe.marketing.mobile.VariantException).
package com.adobe.marketing.mobile;

public class VariantException extends Exception {
    public VariantException(String message) {
        super(message);
    }
}
