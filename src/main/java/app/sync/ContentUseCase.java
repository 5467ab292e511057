/*
 * Defers a status code for a ContentMapper: running it on any thread or executor passes the stored
 * code to handleStatusCode.
 */
package app.sync;

public final class ContentUseCase implements Runnable {

    public final ContentMapper target;

    public final int statusCode;

    public ContentUseCase(ContentMapper target, int statusCode) {
        this.target = target;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        target.handleStatusCode(statusCode);
    }
}
