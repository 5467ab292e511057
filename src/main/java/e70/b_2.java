package e70;

/**
 * A digest of chosen output length: a writes len bytes of output into out and resets.
 */
public interface b_2 extends a_2 {
    int a(byte[] out, int len);
}
