/*
 * Empty final class with no fields, methods or constants.
 */
package app.animation2;

public final class AnimationConstants {
}
