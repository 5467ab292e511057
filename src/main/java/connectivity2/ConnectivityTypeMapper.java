/*
 * Turns a network state event's numeric type into a ConnectivityType, through both the static
 * transform and the untyped map override.
 */
package connectivity2;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import networkinfo.NetworkStateEvent;

public final class ConnectivityTypeMapper extends VisibilityFilterMapper {

  /*
   * Public methods
   */
  public static ConnectivityType transform(NetworkStateEvent toBeTransformed) {
    // Only codes 1 and 0 are recognised, and any other value gives UNKNOWN; a null event throws
    // NullPointerException when its field is read.
    switch (toBeTransformed.networkType) {
      case 1:
        return ConnectivityType.WIFI;
      case 0:
        return ConnectivityType.DATA;
      default:
        return ConnectivityType.UNKNOWN;
    }
  }

  @Inject
  public ConnectivityTypeMapper() {}

  @Override
  public final Object map(Object networkStateEvent) {
    // Any argument that is not a NetworkStateEvent throws ClassCastException here.
    return transform((NetworkStateEvent) networkStateEvent);
  }
}
