/*
 * Holds a ProfileClient supplied by injection, passing it through a null check before exposing it
 * as a public final field.
 */
package app.auth;

import com.welravel.data.profile.aggregator.ProfileClient;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ProfileClientHolder {

    public final ProfileClient profileClient;

    @Inject
    public ProfileClientHolder(ProfileClient client) {
        KotlinIntrinsics.checkNotNullParameter(client, "client");
        this.profileClient = client;
    }
}
