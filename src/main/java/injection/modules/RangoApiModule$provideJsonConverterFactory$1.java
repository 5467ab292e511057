package injection.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json settings block of the Rango API module's converter factory: keys the app does not
 * declare are skipped instead of failing decoding.
 */
public final class RangoApiModule$provideJsonConverterFactory$1 implements Function1<JsonBuilder, Unit> {
    public static final RangoApiModule$provideJsonConverterFactory$1 e = new RangoApiModule$provideJsonConverterFactory$1();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
