/*
 * Unchecked exception for player use before setup; the int constructor ignores its value and only
 * selects the setupForLinearRestart message.
 */
package com.sky.playerframework.player.coreplayer.common.exceptions;

public final class PlayerNotInitializedException extends RuntimeException
{
  public PlayerNotInitializedException()
  {
    super("Player must be initialized before performing this action!");
  }

  public PlayerNotInitializedException(int one)
  {
    super("setup must be called before setupForLinearRestart");
  }


}
