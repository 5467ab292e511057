package app.tvservices.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NullOnEmptyConverter implements Converter<ResponseBody, Object> {

    public final Converter<ResponseBody, ?> delegate;

    public NullOnEmptyConverter(Converter<ResponseBody, ?> converter) {
        this.delegate = converter;
    }

    // An empty body converts to null instead of being handed to the next converter
    @Override // retrofit2.Converter
    public final Object convert(ResponseBody responseBody) throws IOException {
        ResponseBody responseBody2 = responseBody;
        // Only a length of exactly 0 gives null. An unknown length (-1) is not 0, so that body
        // still goes to the delegate.
        if (responseBody2.contentLength() != 0) {
            return this.delegate.convert(responseBody2);
        }
        return null;
    }
}
