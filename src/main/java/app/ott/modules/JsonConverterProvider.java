/*
 * Dagger factory that builds a Retrofit converter factory pairing the application/json media type
 * with a kotlinx Json format.
 */
package app.ott.modules;

import app.reflect.KotlinIntrinsics;
import kotlinx.serialization.json.Json;

import dagger.internal.Factory;

import injection.modules.RangoApiModule$provideJsonConverterFactory$1;

import okhttp3.MediaType;

import playback.PlaybackUtilsKt;

public final class JsonConverterProvider implements Factory {
   public final androidx.preference.a_2 preferenceManager;

   public JsonConverterProvider(androidx.preference.a_2 preferenceManager) {
      this.preferenceManager = preferenceManager;
   }

   @Override
   public final Object get() {
      // Calling getClass throws NullPointerException when the module is null, before any work is
      // done.
      this.preferenceManager.getClass();
      Json format = iu.g_2.a(RangoApiModule$provideJsonConverterFactory$1.e);
      MediaType mediaType = MediaType.get("application/json");
      // MediaType.get throws on text it cannot parse, so a null here would be unexpected.
      KotlinIntrinsics.checkNotNullExpressionValue(mediaType, "get(MEDIA_TYPE)");
      return new retrofit2.converter.kotlinx.serialization.Factory(mediaType, new retrofit2.converter.kotlinx.serialization.Serializer.FromString(format));
   }
}
