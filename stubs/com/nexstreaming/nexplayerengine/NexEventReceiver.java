// Stand-in for the NexPlayer SDK's NexEventReceiver (com.nexstreaming.nexplayerengine.NexEventReceiver): a receiver of the
// engine's events added beside its listener; every callback has an empty body.
package com.nexstreaming.nexplayerengine;

public abstract class NexEventReceiver implements NexPlayer.IListener {
}
