package internal;

/** The serial descriptor of an inline value, under the name its callers use (what an encoder's encodeInline is given). */
public interface TypedSerializer extends app.serialization.AnyDescriptor {
}
