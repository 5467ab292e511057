/*
 * Dagger Factory that yields a Retrofit converter factory. The converter serialises and parses
 * application/json bodies with a kotlinx Json instance. Each get() pulls Json from its provider
 * and builds a new converter factory.
 */
package network.interceptors;

import app.reflect.KotlinIntrinsics;

import kotlinx.serialization.json.Json;

import com.welravel.data.system.network.NetworkJsonProvider;

import retrofit2.converter.kotlinx.serialization.Serializer;

import javax.inject.Provider;

import okhttp3.MediaType;

import dagger.internal.Factory;

public final class JsonRequestBodyFactory implements Factory {

    public final NetworkJsonProvider networkHelper;
    public final Provider<Json> jsonProvider;

    public JsonRequestBodyFactory(final NetworkJsonProvider networkJsonProvider, final Provider<Json> jsonProvider) {
        this.networkHelper = networkJsonProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        final NetworkJsonProvider provider = this.networkHelper;
        final Json json = jsonProvider.get();
        // The result is discarded. The call only makes a null networkHelper throw before a
        // converter is built.
        provider.getClass();
        KotlinIntrinsics.checkNotNullParameter(json, "json");
        // Serializer.FromString makes the converter work on body text with the given Json
        // configuration.
        final retrofit2.Converter.Factory invoke = new retrofit2.converter.kotlinx.serialization.Factory(
                MediaType.get("application/json"),
                new Serializer.FromString(json)
        );

        return invoke;
    }

}
