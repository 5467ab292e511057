/*
 * Interface with no members, implemented by ClientBuilderImpl.
 */
package onboarding2;

public abstract interface ClientBuilder {
}
