package i60;

/** An encoder, under the name its callers use. */
public interface Encoder extends app.serialization.AnyEncoder {
}
