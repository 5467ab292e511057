package h60;

/** A serial descriptor, under the name its callers use. */
public interface e_2 extends app.serialization.AnyDescriptor {
}
