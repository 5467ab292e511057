// Stand-in for the Adobe Experience Platform SDK's queued network hit (com.adobe.marketing.mobile.AbstractHit).
package com.adobe.marketing.mobile;

/**
 * A hit kept in a database queue until it is sent.
 */
public abstract class AbstractHit {

    public AbstractHit() {
    }
}
