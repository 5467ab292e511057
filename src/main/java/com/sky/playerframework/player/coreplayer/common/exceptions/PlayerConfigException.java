/*
 * Unchecked exception with a fixed message requiring properties to be set before open.
 */
package com.sky.playerframework.player.coreplayer.common.exceptions;

public final class PlayerConfigException extends RuntimeException
{
  public PlayerConfigException()
  {
    super("property must be set before Player is open()");
  }
}
