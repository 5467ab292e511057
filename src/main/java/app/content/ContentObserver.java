package app.content;

/**
 * A kind of content with how much of it there is.
 */
public interface ContentObserver {
    int getAmount();

    String getType();
}
