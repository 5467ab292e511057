/*
 * Supplies the SharedPreferences key and the remote-config key for the trace sampling rate
 * setting, for the shared mapper base class.
 */
package app.perf.config;

import base.remoteconfig.VisibilityFilterMapper;
public final class TraceSamplingRateConfig extends VisibilityFilterMapper {

  public static TraceSamplingRateConfig instance;

  @Override public final String getPrefsKey() {
    return "com.google.firebase.perf.TraceSamplingRate";
  }

  @Override public final String getRemoteConfigKey() {
    return "fpr_vc_trace_sampling_rate";
  }
}
