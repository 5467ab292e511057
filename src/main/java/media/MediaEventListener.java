package media;

/** Told of a media event by its name. */
public interface MediaEventListener {
    void onEvent(String event);

    /** Hands events to listener on the thread it posts them to. */
    final class Dispatcher {
        public final MediaEventListener listener;

        public Dispatcher(MediaEventListener listener) {
            this.listener = listener;
        }
    }
}
