package login;

/**
 * Told when an action needs the user to sign in first; the request code comes back with the result.
 */
public interface LoginRequiredListener {
    void onLoginRequired(int requestCode);
}
