// Stand-in for the NexPlayer SDK's NexDateRangeData, a value the engine hands to its listeners.
package com.nexstreaming.nexplayerengine;

public class NexDateRangeData {
}
