/*
 * Subclass of f.a_2 exposing a constant b set to zero in a static initializer.
 */
package com.google.android.gms.common.internal;

public final class a_2 extends f.a_2 {
	public static final int b;

	static {
		b = 0;
	}
}
