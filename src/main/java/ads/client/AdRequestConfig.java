/*
 * Snapshot of an AdRequestBuilder: the constructor copies each field once, wrapping the three sets
 * and the map in unmodifiable views so callers cannot change them through this object.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig {

  public final Date birthday;
  public final int gender;
  public final Set keywords;
  public final Bundle extras;
  public final Map customTargeting;
  public final int tagForChildDirected;
  public final Set testDevices;
  public final Bundle mediationExtras;
  public final Set contentUrls;
  public final boolean designedForFamilies;
  public final int timeoutMillis;

  public final ArrayList customEvents;

  public AdRequestConfig(AdRequestBuilder builder) {
    this.birthday = builder.birthday;
    this.customEvents = builder.customEvents;
    this.gender = builder.gender;
    // unmodifiableSet wraps rather than copies, so later additions to the builder's set still
    // appear here.
    this.keywords = Collections.unmodifiableSet(builder.keywords);
    // The two Bundles and the customEvents list are stored without wrapping, so they remain shared
    // and changeable through both objects.
    this.extras = builder.extras;
    this.customTargeting = Collections.unmodifiableMap(builder.customTargeting);
    this.tagForChildDirected = builder.tagForChildDirected;
    this.testDevices = Collections.unmodifiableSet(builder.testDevices);
    this.mediationExtras = builder.mediationExtras;
    this.contentUrls = Collections.unmodifiableSet(builder.contentUrls);
    this.designedForFamilies = builder.designedForFamilies;
    this.timeoutMillis = builder.timeoutMillis;
  }
}
