/*
 * An empty class, with no state or behaviour, that SpsCallbackFactory holds.
 */
package app.playback3;

public final class RemotePinHelper {
}
