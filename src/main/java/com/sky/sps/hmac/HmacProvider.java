/*
 * Signs URLs, exposes client identities, and switches to the stage environment.
 */
package com.sky.sps.hmac;

import com.sky.sps.client.SpsClient;

public interface HmacProvider {

    String getSignature(String url);
    SpsClient getClient();
    SpsClient getAppClientId();
    void useStageEnvironment(boolean useStageEnvironment);

}
