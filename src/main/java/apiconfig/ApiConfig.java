package apiconfig;

/**
 * Where an API client connects and for which device: the service's base URL and the device type
 * ("phone" or "tablet").
 */
public final class ApiConfig {
    public final String baseUrl;
    public final String deviceType;

    public ApiConfig(String baseUrl, String deviceType) {
        this.baseUrl = baseUrl;
        this.deviceType = deviceType;
    }
}
