/*
 * Supplies a Retrofit converter factory for JSON bodies. Each get call builds a new kotlinx Json
 * instance from RangoApiModule's configuration block. It parses the application/json media type
 * and wraps both in a string-based serializer factory. jsonConfig is only dereferenced, so a null
 * value throws NullPointerException at the start of get.
 */
package injection.modules;

import dagger.internal.Factory;

import androidx.preference.a_2;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

public final class JsonConverterFactoryProvider implements Factory {
    public final a_2 jsonConfig;

    public JsonConverterFactoryProvider(a_2 arrayToListConverter) {
        this.jsonConfig = arrayToListConverter;
    }

    @Override
    public final Object get() {
        this.jsonConfig.getClass();
        Json json = iu.g_2.a(RangoApiModule$provideJsonConverterFactory$1.e);
        MediaType mediaType = MediaType.get("application/json");
        // The parsed media type goes to f.d with a label naming the call that produced it, before
        // it is used.
        app.reflect.f.d(mediaType, "get(MEDIA_TYPE)");
        return new retrofit2.converter.kotlinx.serialization.Factory(mediaType, new retrofit2.converter.kotlinx.serialization.Serializer.FromString(json));
    }
}
