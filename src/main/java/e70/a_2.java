package e70;

/**
 * A message digest: e feeds the first len bytes of in, d writes the hash into out and resets.
 */
public interface a_2 {
    void e(byte[] in, int len);

    int d(byte[] out);
}
