package app.animation.points;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animated value from an animation's JSON, scaling lengths by scale.
 */
public interface AnimatableValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
