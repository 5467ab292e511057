/*
 * Describes how to reach a box service: a host that may be null, plus a main port and a DRM port,
 * all kept as strings. Equality and hashing cover all three fields in that order.
 */
package app.box.model;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class BoxService {

    public final String host;
    public final String port;
    public final String drmPort;

    /**
     * Only port and drmPort are checked. Host may be null and then counts as 0 in hashCode.
     */
    public BoxService(String string, String string2, String string3) {
        KotlinIntrinsics.checkNotNullParameter(string2, "port");
        KotlinIntrinsics.checkNotNullParameter(string3, "drmPort");
        this.host = string;
        this.port = string2;
        this.drmPort = string3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoxService)) {
            return false;
        }
        BoxService boxService = (BoxService)object;
        if (!KotlinIntrinsics.areEqual(this.host, boxService.host)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.port, boxService.port)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.drmPort, boxService.drmPort);
    }

    @Override
    public final int hashCode() {
        // Starts from the host hash, or 0 when host is null, times 31, folds in port through the
        // helper and then adds the drmPort hash.
        return ((android.support.v4.media.session.c_2.a(this.port, (this.host == null ? 0 : this.host.hashCode()) * 31, 31) + this.drmPort.hashCode()));
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("BoxService(host=").append(this.host).append(", port=").append(this.port).append(", drmPort="), this.drmPort, ")");
    }
}
