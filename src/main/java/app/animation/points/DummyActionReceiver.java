package app.animation.points;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads points from an animation's JSON: an array [x, y, ...] or an object {"x": .., "y": ..},
 * scaled by scale.
 */
public final class DummyActionReceiver {
    private DummyActionReceiver() {
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = readValue(reader);
                    } else if ("y".equals(name)) {
                        y = readValue(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + token);
        }
    }

    /** A number, or the first number of an array. */
    private static float readValue(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY: {
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
