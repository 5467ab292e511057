package com.sky.sps.api;

import com.sky.sps.account.SpsAccountManager;

/**
 * class from which to synchronize what's represented in the 'real world' (actual tokens) with the 'state model' - this way
 * the 'internal logic' can rely upon it and does not really need to 'care' about what the 'real world' (i.e. binary/persistent
 * token storage) thinks about the situation.
 *
 */

public class SpsTokenStateRepository
{

    private final SpsAccountManager accountManager;
    SpsTokenAvailabilityState state;

    public SpsTokenStateRepository(SpsAccountManager accountManager)
    {
        this.accountManager = accountManager;
        initState();
    }

    private void initState()
    {

        /* Logic interpretation of the fact of authToken/OTTToken (both existing/not existing) in the token persistence layer */

        if (accountManager.isAuthTokenAvailable())
        {
            if (accountManager.isOttTokenAvailable())
            {
                state = SpsTokenAvailabilityState.OK;
            } else
            {
                state = SpsTokenAvailabilityState.NO_OTT_TOKEN;
            }
        } else {
            state = SpsTokenAvailabilityState.NO_TOKENS;
        }
    }


    public void saveOttToken(String ottToken)
    {

        /* Capable of creating OTT token regardless of whether the authToken was present or not; ideally this should
        be ensured to be called only when the authToken is already present and available */

        accountManager.saveOttToken(ottToken);
        state = SpsTokenAvailabilityState.OK;
    }


    public void markOttTokenMissing() {
        /* Removes the OTT token and populates the availability state */

        state = SpsTokenAvailabilityState.NO_OTT_TOKEN;
        accountManager.deleteOttToken();
    }

    public void markNoTokens() {
        /* Removes both OTT and authToken and populates the availability state */

        state = SpsTokenAvailabilityState.NO_TOKENS;
        accountManager.deleteAllTokens();
    }

    public void markOttRequestPending() {
        /* Marks that the OTT token request (the login) has just been started and deletes any stored
        OTT token. */

        state = SpsTokenAvailabilityState.OTT_TOKEN_REQUEST_PENDING;
        accountManager.deleteOttToken();
    }


    public SpsTokenAvailabilityState getState()
    {

        /* Performs a 'double-sync', checking the state of the state model with the information provided by the
           account manager. */

        if (accountManager.isAuthTokenAvailable())
        {
            syncOttState(accountManager.isOttTokenAvailable());
        } else {
            markNoTokens();
        }
        return state;
    }

    private void syncOttState(boolean ottTokenAvailable) {

        if (ottTokenAvailable)
        {
            if (state == SpsTokenAvailabilityState.NO_OTT_TOKEN || state == SpsTokenAvailabilityState.NO_TOKENS)
            {
                /* OTT token should be present, but the state model reports otherwise
                 */
                saveOttToken(getOttToken());
            }
        } else
        {
            if (state == SpsTokenAvailabilityState.OK || state == SpsTokenAvailabilityState.NO_TOKENS)
            {
                /* OTT token is no longer available in the token persistence layer, but the state model has not
                been updated to reflect the change
                 */
                markOttTokenMissing();
            }
        }
    }


    public String getOttToken() {
        /* Directly passes the ottToken-loading operation over to the account manager */

        return accountManager.getOttToken();
    }


}
