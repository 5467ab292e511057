/*
 * A full-screen-style loading dialog. It uses DialogTheme, shows no title, has a transparent
 * window background and inflates loading_dialog_layout. The user cannot dismiss it, so it has to
 * be dismissed from code. It is added through a fragment transaction on the given manager.
 */
package ui.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import it.sky.anywhere.R;

import app.reflect.f;

/**
 * [LoadingDialogFragment] is a Dialog fragment used to show a loading screen.
 */
public final class LoadingDialogFragment extends DialogFragment {
    public static final int defaultStyle = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The value 1 is DialogFragment.STYLE_NO_TITLE; it is set in onCreate so it applies before
        // the dialog is created.
        setStyle(1, R.style.DialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The value 1 is Window.FEATURE_NO_TITLE; it must be requested before the dialog's content
        // is set.
        onCreateDialog.requestWindowFeature(1);
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.loading_dialog_layout, viewGroup, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        f.c(dialog);
        Window window = dialog.getWindow();
        // The background is set in onResume, when the dialog exists; a dialog without a window is
        // skipped.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent_background);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Back presses and outside taps will not close the dialog.
        setCancelable(false);
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Adds this fragment through a BackStackRecord, the androidx transaction class, built on
        // the given manager, instead of calling the base show.
        BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
        backStackRecord.d(0, this, tag, 1);
        backStackRecord.h();
    }
}
