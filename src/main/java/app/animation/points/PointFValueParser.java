/*
 * Reads a JSON point for Lottie animation values and scales it. Arrays and objects go to
 * DummyActionReceiver.readPoint, while a bare number starts an inline coordinate pair.
 */
package app.animation.points;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFValueParser implements AnimatableValueParser {
    public static final PointFValueParser INSTANCE = new PointFValueParser();

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return DummyActionReceiver.readPoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return DummyActionReceiver.readPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            // Strings, booleans and nulls are rejected, with the offending token named in the
            // message.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
