/*
 * Routes an HTTP method name to the matching call on the authentication service and returns its
 * Single. Matching is exact and case-sensitive.
 */
package app.network2;

import io.reactivex.Single;

import java.util.Map;

import network.RangoAuthenticationService;

import app.reflect.KotlinIntrinsics;

import services.RangoEntity;

public final class RangoRequestExecutor {
    public final RangoAuthenticationService service;

    public RangoRequestExecutor(RangoAuthenticationService rangoAuthenticationService) {
        this.service = rangoAuthenticationService;
    }

    public final Single<RangoEntity> execute(String method, String url, Map<String, String> map) {
        KotlinIntrinsics.checkParameterNotNull(method, "method");
        KotlinIntrinsics.checkParameterNotNull(url, "url");
        int hashCode = method.hashCode();
        // Each constant is compared with the method's hashCode to pick a branch, and equals then
        // confirms the name. A name that only shares a hash falls through to the PATCH check.
        if (hashCode != 70454) {
            if (hashCode != 79599) {
                if (hashCode != 2012838315) {
                    if (hashCode == 2461856 && method.equals("POST")) {
                        return this.service.postRequest(url, map);
                    }
                } else if (method.equals("DELETE")) {
                    return this.service.deleteRequest(url, map);
                }
            } else if (method.equals("PUT")) {
                return this.service.putRequest(url, map);
            }
        } else if (method.equals("GET")) {
            // For GET, the map is not passed on.
            return this.service.getRequest(url);
        }
        if (!method.equals("PATCH")) {
            // Any other name, such as lowercase "put", throws here with a message ending in that
            // name.
            throw new UnsupportedOperationException("Cannot execute request of type ".concat(method));
        }
        return this.service.patchRequest(url, map);
    }
}
