/*
 * Holds one shared DefaultValues built from four c_2.O0() results.
 */
package app.defaults;

import kotlin.collections.c_2;

public final class DefaultsHolder {
    public static final DefaultValues DEFAULT = new DefaultValues(c_2.O0(), c_2.O0(), c_2.O0(), c_2.O0());
}
