package oy;

/**
 * The app's merged name for a provider of a component that may arrive later: get() returns it.
 */
public interface b_2 {
    Object get();
}
