package app.device;

/**
 * Where the device state is read from.
 */
public interface DeviceStateDataSource {
}
