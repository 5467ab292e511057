package base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import it.sky.anywhere.R;

/**
 * Dialog base of the player's dialogs. isTablet is read from the is_phone resource when the dialog
 * is attached, so layouts can pick the tablet variant.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public boolean isTablet;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isTablet = !context.getResources().getBoolean(R.bool.is_phone);
    }
}
