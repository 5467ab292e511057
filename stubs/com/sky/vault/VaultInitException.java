// Stand-in for com.sky.vault.VaultInitException (the vault SDK's initialisation failure): thrown when
// no vault instance exists after the creation step.
package com.sky.vault;

public class VaultInitException extends RuntimeException {
    public VaultInitException() {
        super("Vault could not be initialised");
    }
}
