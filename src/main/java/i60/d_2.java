package i60;

/** An encoder, under the name its callers use. */
public interface d_2 extends app.serialization.AnyEncoder {
}
