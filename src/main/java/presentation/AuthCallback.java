/*
 * Callback receiving a result string, or a failure message.
 */
package presentation;

public interface AuthCallback {

    void onSuccess(String result);
    void onFailure(String message);

}
