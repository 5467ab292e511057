// Stand-in for androidx.room.EmptyResultSetException (androidx.room:room-rxjava2, an AAR not served by Maven Central).
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
