package advertviews;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs an advert opens over the player.
 */
public class BaseAdvertDialogFragment extends DialogFragment {
    public BaseAdvertDialogFragment() {
    }
}
