package injection.modules;

import a10.c_2;

import converter.ArrayToListConverter;

import f30.g_2;

import okhttp3.MediaType;

public final class JsonConverterFactoryProvider implements c_2 {
    public final ArrayToListConverter jsonConfig;

    public JsonConverterFactoryProvider(ArrayToListConverter arrayToListConverter) {
        this.jsonConfig = arrayToListConverter;
    }

    @Override
    public final Object get() {
        // Fails with NullPointerException if built with a null config; the config is not otherwise
        // read.
        this.jsonConfig.getClass();
        g_2 json = iu.g_2.a(RangoApiModule$provideJsonConverterFactory$1.e);
        MediaType mediaType = MediaType.get("application/json");
        app.reflect.f.d(mediaType, "get(MEDIA_TYPE)");
        // Each get call builds a new factory; nothing is cached.
        return new bx.b_2(mediaType, new bx.d_2.a_2(json));
    }
}
