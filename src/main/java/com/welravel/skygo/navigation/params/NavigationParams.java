/*
 * Shared parent type for navigation parameters; it adds no methods and only makes them
 * Serializable.
 */
package com.welravel.skygo.navigation.params;

import java.io.Serializable;

public interface NavigationParams extends Serializable {
}
