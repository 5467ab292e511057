/*
 * Concrete BaseDeviceInfo whose release call does nothing.
 */
package app.device2;

public final class DeviceInfo2 extends BaseDeviceInfo {
  @Override
  public final void release() {
  }
}
