package serialio;

/** An encoder, under the name its callers use. */
public interface Writer2 extends app.serialization.AnyEncoder {
}
