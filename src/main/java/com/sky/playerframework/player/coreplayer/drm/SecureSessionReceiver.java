package com.sky.playerframework.player.coreplayer.drm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards secure session status and service binding notifications to the wrapper; other
 * categories are ignored.
 */
public final class SecureSessionReceiver extends BroadcastReceiver
{
    public final CiscoDrmWrapper wrapper;


    public SecureSessionReceiver(final CiscoDrmWrapper wrapper)
    {
        this.wrapper = wrapper;
    }

    /**
     * Handled under the wrapper's lock, which the wrapper holds as it broadcasts its state changes synchronously: a
     * notification handled on one thread while the wrapper broadcasts on another takes the locks in the same order.
     */
    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        synchronized (wrapper)
        {
        if (intent.getAction().equals("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION"))
        {
            if (intent.getCategories().contains("com.solvolia.vgdrm.security.category.VGDRM_CATEGORY_SECURE_SESSION_STATUS"))
            {
                CiscoDrmWrapper.handleSecureSessionStatus(wrapper, intent);
            }
            else if (intent.getCategories().contains("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SERVICE_BINDING"))
            {
                CiscoDrmWrapper.handleServiceInitStatus(wrapper, intent);
            }
        }
        }
    }
}
