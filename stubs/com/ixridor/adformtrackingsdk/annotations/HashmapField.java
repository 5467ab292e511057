// Stand-in for the Adform tracking SDK's hash map field annotation
// (com.adform.adformtrackingsdk.annotations.HashmapField): a list field sent as an index-keyed map.
package com.ixridor.adformtrackingsdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HashmapField {
}
