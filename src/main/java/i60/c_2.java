package i60;

/** A decoder, under the name its callers use. */
public interface c_2 extends app.serialization.AnyDecoder {
}
