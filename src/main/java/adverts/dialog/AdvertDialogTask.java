/*
 * Opens an advert URL, read from the inherited label field, in a web-view dialog over a fragment,
 * after hiding and pausing the player. The fragment and player are held only through weak
 * references. If either has been garbage-collected, render() returns without showing anything.
 */
package adverts.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sky.playerframework.player.addons.adverts.core.view.AdvertWebViewDialog;

import java.lang.ref.WeakReference;

import player.PlayerEvents;

import app.adverts.AdvertItem;

import advertdialog.AdvertWebViewHost;

public final class AdvertDialogTask extends AdvertItem {

    /**
     * Weak, so this task does not keep the fragment or player reachable; render() must re-check
     * both for null on every call.
     */
    public final WeakReference<Fragment> fragmentReference;

    public final WeakReference<PlayerEvents> playerReference;

    public AdvertDialogTask(Fragment fragment, PlayerEvents player) {
        fragmentReference = new WeakReference<>(fragment);
        playerReference = new WeakReference<>(player);
    }

    @Override
    public final void render() {
        String advertUrl = label;
        Fragment fragment = fragmentReference.get();
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        PlayerEvents player = playerReference.get();
        if (player == null) {
            return;
        }
        // The player is hidden, and paused if it was playing, before the dialog is built, so
        // playback does not continue under the advert.
        player.setVisibility(View.INVISIBLE);
        if (player.isPlaying()) {
            player.pause();
        }
        AdvertWebViewDialog advertWebViewDialog = new AdvertWebViewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", advertUrl);
        bundle.putBoolean("domStorageEnabled", true);
        advertWebViewDialog.setArguments(bundle);
        // The cast requires the player object to also be a View, otherwise it throws
        // ClassCastException.
        advertWebViewDialog.host = new AdvertWebViewHost((android.view.View) player);
        advertWebViewDialog.show(fragmentManager, "a");
    }
}
