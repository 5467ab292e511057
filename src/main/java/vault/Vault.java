package vault;

import android.content.Context;

/**
 * The process-wide vault for one account. app.di5.ServiceFactory.getVault creates it once, with
 * the account name it is given, and hands out the same instance afterwards.
 */
public final class Vault {
    public static Vault instance;

    public final Context context;
    public final String accountName;

    public Vault(Context context, String accountName) {
        this.context = context;
        this.accountName = accountName;
    }
}
