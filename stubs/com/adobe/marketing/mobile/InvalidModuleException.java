// Stand-in for the Adobe Experience Platform SDK's InvalidModuleException (com.adobe.marketing.mobile.InvalidModuleException).
package com.adobe.marketing.mobile;

public class InvalidModuleException extends Exception {
    public InvalidModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
