// Stand-in for the NexPlayer SDK's NexID3TagInformation, a value the engine hands to its listeners.
package com.nexstreaming.nexplayerengine;

public class NexID3TagInformation {
}
