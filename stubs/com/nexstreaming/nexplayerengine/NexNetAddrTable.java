// Stand-in for the NexPlayer SDK's NexNetAddrTable, a value the engine hands to its listeners.
package com.nexstreaming.nexplayerengine;

public class NexNetAddrTable {
}
