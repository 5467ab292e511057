package model;

/**
 * A value appended to a string being built; its text is its toString().
 */
public interface AppendedValue {
}
