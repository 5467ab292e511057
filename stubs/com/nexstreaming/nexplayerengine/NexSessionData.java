// Stand-in for the NexPlayer SDK's NexSessionData, a value the engine hands to its listeners.
package com.nexstreaming.nexplayerengine;

public class NexSessionData {
}
