/*
 * Supplies the SharedPreferences key and the remote-config key for the foreground trace event
 * count setting, for the shared mapper base class.
 */
package app.perf.config;

import base.remoteconfig.VisibilityFilterMapper;
public final class TraceEventCountForegroundConfig extends VisibilityFilterMapper {

  public static TraceEventCountForegroundConfig instance;

  @Override public final String getPrefsKey() {
    return "com.google.firebase.perf.TraceEventCountForeground";
  }

  @Override public final String getRemoteConfigKey() {
    return "fpr_rl_trace_event_count_fg";
  }
}
