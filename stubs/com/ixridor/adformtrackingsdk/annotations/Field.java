// Stand-in for the Adform tracking SDK's field annotation (com.adform.adformtrackingsdk.annotations.Field):
// marks a track point field sent to the tracker under the given name.
package com.ixridor.adformtrackingsdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Field {
    String value();
}
