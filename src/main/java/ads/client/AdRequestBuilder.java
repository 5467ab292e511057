/*
 * Mutable holder of ad request fields that AdRequestConfig reads; the collection fields are final,
 * so they are filled in place rather than reassigned.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {

    public final HashSet keywords = new HashSet();

    public final Bundle extras = new Bundle();

    public final HashMap customTargeting = new HashMap();

    public final HashSet testDevices = new HashSet();

    public final Bundle mediationExtras = new Bundle();

    public final HashSet contentUrls = new HashSet();

    public final ArrayList customEvents = new ArrayList();

    /**
     * Final and initialised here, so every request gets 60000 ms.
     */
    public final int timeoutMillis = 60000;

    public Date birthday;

    public boolean designedForFamilies;

    /**
     * Both gender and tagForChildDirected default to -1 until a caller assigns them.
     */
    public int gender = -1;

    public int tagForChildDirected = -1;

    public AdRequestBuilder() {
    }
}
