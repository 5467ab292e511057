package rails;

import io.reactivex.Single;

import java.util.List;

/**
 * Loads the contents of a rail for a user and device.
 */
public interface RailsContentRepository {
    Single getContents(String userId, int numberOfItems, List contentItems, String deviceId);
}
