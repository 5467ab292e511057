// Stand-in for the Adobe Experience Platform SDK's InvalidInitException (com.adobe.marketing.mobile.InvalidInitException).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super();
    }
}
