package app.components;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Module that holds the remote config instance the graph hands out. */
public final class ModuleHolder {
    public FirebaseRemoteConfig remoteConfig;
    /** Read by SpsProviderFactory's default binding; null until set. */
    public app.provider.ProviderHolder providerHolder;
}
