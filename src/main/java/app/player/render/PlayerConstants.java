/*
 * Holds the shared zero default that VideoRenderView uses for its initial video size and flag
 * tests.
 */
package app.player.render;

public final class PlayerConstants
{
    private final static String prefix = "SPF_PLAYER ";
    private final static String TAG =  prefix + PlayerConstants.class.getSimpleName();
    public final static int DEFAULT_VALUE = 0;
}
