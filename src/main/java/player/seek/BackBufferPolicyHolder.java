/*
 * Wraps one BackBufferPolicy, created with the holder.
 */
package player.seek;

public final class BackBufferPolicyHolder {
    public final BackBufferPolicy policy;

    public BackBufferPolicyHolder() {
        BackBufferPolicy policy = new BackBufferPolicy();
        this.policy = policy;
    }
}
