package app.ui.selection

/**
 * Implemented by the activity or fragment that hosts a BaseDialogFragment; the dialog looks for it
 * when it is attached.
 */
interface BaseDialogFragmentListener
