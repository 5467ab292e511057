package app.ott.modules;

import app.reflect.KotlinIntrinsics;
import serialization.JsonFormat;

import dagger.internal.Factory;

import converter.ConverterConfig;
import converter.ConverterFactory;

import okhttp3.MediaType;

import playback.PlaybackUtilsKt;

public final class JsonConverterProvider implements Factory {
   public final androidx.preference.a_2 preferenceManager;

   public JsonConverterProvider(androidx.preference.a_2 preferenceManager) {
      this.preferenceManager = preferenceManager;
   }

   @Override
   public final Object get() {
      // Throws NullPointerException when no instance was supplied, before any converter is built.
      this.preferenceManager.getClass();
      JsonFormat format = PlaybackUtilsKt.getJsonConfiguration(RangoApiModule$provideJsonConverterFactory$1.e);
      // MediaType.get throws IllegalArgumentException for a malformed type string, so this literal
      // must stay well formed.
      MediaType mediaType = MediaType.get("application/json");
      KotlinIntrinsics.checkNotNullExpressionValue(mediaType, "get(MEDIA_TYPE)");
      // A new converter factory is built on every call.
      return new ConverterFactory(mediaType, new ConverterConfig.Builder(format));
   }
}
