package app.inject;

import dagger.internal.Factory;

/**
 * A factory of one binding in the hand-built object graphs: get() provides the value.
 */
public interface ProvisionFactory extends Factory {
}
