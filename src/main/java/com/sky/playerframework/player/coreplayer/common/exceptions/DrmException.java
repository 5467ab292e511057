/*
 * Unchecked exception for DRM failures that carries the caller's message.
 */
package com.sky.playerframework.player.coreplayer.common.exceptions;

public final class DrmException extends RuntimeException
{
  public DrmException(String message)
  {
    super(message);
  }
}
