package o20;

/**
 * The app's merged name for a factory callback: a() makes the object.
 */
public interface c_2 {
    Object a();
}
