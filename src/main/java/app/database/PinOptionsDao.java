/*
 * Declares per-profile reads and updates of the active pin type, rating and time id, plus an
 * insert of a whole PinOptionDbDto.
 */
package app.database;

import app.dto.PinOptionDbDto;

public interface PinOptionsDao {
    void insert(PinOptionDbDto pinOptionDbDto);

    String getActivePinType(String profileId);

    int updateActivePinType(String profileId, String pinType);

    String getActivePinRating(String profileId);

    int updateActivePinRating(String profileId, String rating);

    Integer getActivePinTimeId(String profileId);

    /**
     * The new value comes before the profile id here, the reverse of the other two update methods.
     */
    int updateActivePinTimeId(Integer pinOrder, String profileId);
}
