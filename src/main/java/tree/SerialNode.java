package tree;

/** A node of a serialized tree, handed to AbstractSerialEncoder's visitNode. */
public class SerialNode {
}
