/*
 * Member-less type passed to PlayerListener.onBufferUpdate to carry buffering details.
 */
package app.player;

public abstract interface BufferUpdate {
}
