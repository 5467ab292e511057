// Stand-in for Play services base's com.google.android.gms.common.internal.ClientSettings (not
// served): the settings a client builder is given.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
