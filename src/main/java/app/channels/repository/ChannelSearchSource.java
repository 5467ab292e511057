package app.channels.repository;

import io.reactivex.Observable;

public interface ChannelSearchSource {
    /**
     * nextPageOffset selects where the next page of name matches starts.
     */
    Observable search(String name, String nextPageOffset);
}
