/*
 * Contract for a store offering a token, request validity checks, key building from four strings,
 * clearing, readiness and retry counts.
 */
package playback.state;

public interface CacheStore {
    String getToken();
    
    boolean isValid(String path, String method, String contentType, String userAgent);
    
    String buildKey(String encoding, String acceptLanguage, String contentTypeList, String cacheControl);
    
    void clear();
    
    boolean isReady();
    
    int getRetryCount();
    
    int getMaxRetries();
}
