/*
 * Finds an account of the configured type by exact name through the platform AccountManager, and
 * registers a new one when no name matches. Callers get back an Account object either way.
 */
package account.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class AccountHelper {
    public final AccountManager accountManager;
    public final String accountType;
    public final String authTokenType;

    public AccountHelper(Context context, String accountType, String authTokenType) {
        this.accountManager = AccountManager.get(context);
        this.accountType = accountType;
        this.authTokenType = authTokenType;
    }

    /**
     * Scans every account of accountType in order and returns the first whose name equals name
     * exactly. With no match it builds a new Account and adds it explicitly with a fixed password
     * and no user data. That Account is returned whatever addAccountExplicitly reports.
     */
    public final Account getOrCreateAccount(String name) {
        Account account;
        String.format("getOrCreateAccount is called for account [ %s ]", name);
        Account[] accountsByType = this.accountManager.getAccountsByType(this.accountType);
        int i = 0;
        while (true) {
            // Reaching the end of the array, including an empty array, leaves account null, so the
            // creation branch runs.
            if (i >= accountsByType.length) {
                account = null;
                break;
            }
            Account account2 = accountsByType[i];
            if (account2.name.equals(name)) {
                account = account2;
                break;
            }
            i++;
        }
        if (account == null) {
            account = new Account(name, this.accountType);
            String.format("account [ %s ] is not ready and will be created", name);
            this.accountManager.addAccountExplicitly(account, "SAV(E)", null);
        } else {
            String.format("account [ %s ] is ready", name);
        }
        return account;
    }
}
