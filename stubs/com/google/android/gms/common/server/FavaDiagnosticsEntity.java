// Stand-in for com.google.android.gms.common.server.FavaDiagnosticsEntity (Google Play services
// base, an AAR not served by Maven Central): a diagnostics entry, its namespace and type.
package com.google.android.gms.common.server;

public final class FavaDiagnosticsEntity {
    public final int versionCode;
    public final int type;
    public final String namespace;

    public FavaDiagnosticsEntity(int versionCode, int type, String namespace) {
        this.versionCode = versionCode;
        this.type = type;
        this.namespace = namespace;
    }
}
