/*
 * Runtime-retained annotation for types that names a SerializerDescriptor class through with(),
 * defaulting to the SerializerDescriptor interface itself.
 */
package app.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CodecDescriptor {
    Class<? extends SerializerDescriptor> with() default SerializerDescriptor.class;
}
