package devicetype;

import javax.inject.Inject;

/**
 * The device-type binding of the advert graph: AdvertComponentImpl provides one through
 * DeviceTypeMapperFactory, and app.di5.ModuleFactory index 0 takes it beside DeviceInfo when it
 * names the device type ("phone" or "tablet") for the advert API.
 */
public final class DeviceTypeMapper {
    @Inject
    public DeviceTypeMapper() {
    }
}
