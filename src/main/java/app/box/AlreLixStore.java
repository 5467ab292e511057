/*
 * Injected holder for the shared preferences, JSON serializer and box connectivity configuration
 * used to persist box data. It has no behaviour of its own: ActionDispatcher with selector 0 reads
 * its serializer and preferences to save a Box as JSON under KEY_BOX.
 */
package app.box;

import android.content.SharedPreferences;

import app.reflect.KotlinIntrinsics;
import kotlinx.serialization.json.Json;

import javax.inject.Inject;

import configuration.BoxConnectivityForUserConfiguration;

public final class AlreLixStore {
    public final SharedPreferences sharedPreferences;
    public final Json jsonSerialization;
    public final BoxConnectivityForUserConfiguration alreLixForUserConfiguration;

    @Inject
    public AlreLixStore(SharedPreferences sharedPreferences, Json jsonSerialization, BoxConnectivityForUserConfiguration alreLixForUserConfiguration) {
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        KotlinIntrinsics.checkNotNullParameter(jsonSerialization, "jsonSerialization");
        KotlinIntrinsics.checkNotNullParameter(alreLixForUserConfiguration, "alreLixForUserConfiguration");
        this.sharedPreferences = sharedPreferences;
        this.jsonSerialization = jsonSerialization;
        this.alreLixForUserConfiguration = alreLixForUserConfiguration;
    }
}
