/*
 * Unchecked exception whose fixed message says DRM must be activated first.
 */
package com.sky.playerframework.player.coreplayer.common.exceptions;

public final class DrmNotActivatedException extends RuntimeException
{
  public DrmNotActivatedException()
  {
    super("Drm needs to be activated first!");
  }
}
