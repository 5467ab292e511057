/*
 * Unchecked exception for invalid parameters; the given name becomes its message.
 */
package com.sky.playerframework.player.coreplayer.common.exceptions;

public final class PlayerInvalidParametersException extends RuntimeException
{
  public PlayerInvalidParametersException(String name)
  {
    super(name);
  }
}
