package drm;

/**
 * Holds the vault's key manager (a com.sky.vault.cipher.KeyManager) for the file ciphers that
 * derive their keys from it.
 */
public final class DrmRequestHandler {
    public final Object keyManager;

    public DrmRequestHandler(Object keyManager) {
        this.keyManager = keyManager;
    }
}
