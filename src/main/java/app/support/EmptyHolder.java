/*
 * Final class with no members, carrying no state or behaviour.
 */
package app.support;

public final class EmptyHolder {
}
