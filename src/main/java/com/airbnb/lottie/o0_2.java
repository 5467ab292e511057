/*
 * Declares an empty final class with no fields or methods.
 */
package com.airbnb.lottie;

public final class o0_2 {}
