/*
 * Empty generic marker interface with no members to implement.
 */
package app.event2;

public interface EventMarker<T> {}
