package app.device;

/**
 * Where the device id is kept.
 */
public interface DeviceIdDataSource {
}
