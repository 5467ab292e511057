/*
 * Supplies Retrofit with response converters that turn an empty body into null. For each requested
 * type it asks Retrofit for the next converter after this factory, so a later factory still does
 * the real parsing, and wraps that converter in NullOnEmptyConverter.
 */
package app.tvservices.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.reflect.KotlinIntrinsics;

public final class NullOnEmptyConverterFactory extends Converter.Factory {
    @Inject
    public NullOnEmptyConverterFactory() {
    }

    @Override // retrofit2.Converter.Factory
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        KotlinIntrinsics.checkNotNullParameter(annotationArr, "annotations");
        KotlinIntrinsics.checkNotNullParameter(retrofit, "retrofit");
        // nextResponseBodyConverter skips this factory itself, and Retrofit throws here if no
        // later factory can handle the type.
        return new NullOnEmptyConverter(retrofit.nextResponseBodyConverter(this, type, annotationArr));
    }
}
