package app.state;

/**
 * What an effect leaves behind: disposing it undoes what the effect set up.
 */
public interface Disposable2 {
    void dispose();
}
