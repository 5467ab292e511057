package node;

/** The layout node a key-event modifier is attached to; no member of it is called yet. */
public class KeyInputNode {
}
