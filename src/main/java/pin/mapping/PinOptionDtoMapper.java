/*
 * Converts a pin option DTO into one of four PinOption variants, chosen by the string in its type
 * field. Titles and subtitles go through PinOptionTextMapper.toPinOptionText, and rating codes go
 * through RatingItalyMapper.toRatingItaly. Begin and end times arrive as hour and minute strings
 * and become Calendar values via toCalendar, which writes them onto the calendar supplied by the
 * injected TimeService. The account and standard variants get their entries from toWatershedList,
 * while the custom variant builds its own lists of selectable ratings and time limits.
 */
package pin.mapping;

import app.pin4.PinOption;
import app.pin4.PinOptionEntry;
import app.pin4.PinOptionRule;
import app.pin4.PinOptionText;
import app.rating.RatingItalyMapper;
import app.time2.TimeService;

import collections.CollectionSizes;

import com.welravel.data.config.model.features.PinAvailableWatershedLimitDto;
import com.welravel.data.config.model.features.PinOptionDto;
import com.welravel.data.config.model.features.PinOptionTextDto;
import com.welravel.data.config.model.features.PinRatingSelectionDto;
import com.welravel.data.config.model.features.PinTimeDto;
import com.welravel.data.config.model.features.PinTypeDto;
import com.welravel.data.config.model.features.PinWatershedDto;
import com.welravel.data.config.model.features.PinWatershedSelectionDto;
import com.welravel.domain.pin.model.RatingItaly;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
public final class PinOptionDtoMapper extends VisibilityFilterMapper {

    public final RatingItalyMapper ratingMapper;
    /**
     * Supplies the base calendar that toCalendar overwrites with a time of day; it is asked once
     * for every converted time.
     */
    public final TimeService clock;
    public final PinOptionTextMapper pinOptionTextMapper;

    @Inject
    public PinOptionDtoMapper(RatingItalyMapper ratingMapper, TimeService clock, PinOptionTextMapper pinOptionTextMapper) {
        this.ratingMapper = ratingMapper;
        this.clock = clock;
        this.pinOptionTextMapper = pinOptionTextMapper;
    }

    /**
     * Reads type, title, subtitle and default rating first, then switches on the type name. A null
     * type name makes the String switch throw NullPointerException, and any other unknown name
     * throws IllegalArgumentException, for example "Unsupported type hidden".
     */
    @Override
    public final Object map(Object o) {
        PinOptionDto pinOptionDto = (PinOptionDto) o;

        PinOption option;
        PinTypeDto type = pinOptionDto.type;
        String typeName = type.type;
        PinOptionTextDto title = pinOptionDto.title;
        PinOptionTextDto heading = pinOptionDto.subtitle;
        String defaultRatingString = pinOptionDto.defaultRating;
        switch (typeName) {
            case "account":
                PinOptionText name6 = PinOptionTextMapper.toPinOptionText(title);
                PinOptionText name7 = PinOptionTextMapper.toPinOptionText(heading);
                ArrayList<PinOptionEntry> toList = toWatershedList(pinOptionDto);
                option = new PinOption.PinOptionAccount(name6, name7, toList);
                break;
            case "standard":
                PinOptionText name2 = PinOptionTextMapper.toPinOptionText(title);
                PinOptionText name3 = PinOptionTextMapper.toPinOptionText(heading);
                ArrayList<PinOptionEntry> toList3 = toWatershedList(pinOptionDto);
                // A missing top-level default rating is replaced by an empty string, so the rating
                // converter never receives null; the turnedOff branch does the same.
                if (defaultRatingString != null) {
                    RatingItaly pinRating = RatingItalyMapper.toRatingItaly(defaultRatingString);
                    option = new PinOption.PinOptionRuleSet(name2, name3, toList3, pinRating);
                    break;
                }
                defaultRatingString = "";
                RatingItaly pinRating = RatingItalyMapper.toRatingItaly(defaultRatingString);
                option = new PinOption.PinOptionRuleSet(name2, name3, toList3, pinRating);
                break;
            case "custom":
                PinOptionText name8 = PinOptionTextMapper.toPinOptionText(title);
                PinOptionText name9 = PinOptionTextMapper.toPinOptionText(heading);

                PinRatingSelectionDto ratingSelection = type.ratingSelection;
                // Both selections are required for this variant, and requireNonNull throws
                // NullPointerException if the DTO omits either one.
                Objects.requireNonNull(ratingSelection);
                Iterable ratingCodes = ratingSelection.availableRatings;
                // Rating codes are converted one by one, in their original order, into a presized
                // list. The later cast holds because the list was created as an ArrayList.
                Collection destination = new ArrayList(CollectionSizes.sizeOrDefault(ratingCodes, 10));
                Iterator iterator = ratingCodes.iterator();
                while (iterator.hasNext()) {
                    String element = (String) iterator.next();

                    RatingItaly pinRating2 = RatingItalyMapper.toRatingItaly(element);

                    destination.add(pinRating2);
                }
                ArrayList ratingSelections = (ArrayList) destination;

                PinWatershedSelectionDto watershedSelection = type.watershedSelection;
                Objects.requireNonNull(watershedSelection);
                Iterable watershedLimits = watershedSelection.availableWatershedLimits;
                // Each available time limit keeps its id and gets begin and end calendars built by
                // toCalendar, in DTO order.
                Collection destination2 = new ArrayList(CollectionSizes.sizeOrDefault(watershedLimits, 10));
                Iterator iterator1 = watershedLimits.iterator();
                while (iterator1.hasNext()) {
                    PinAvailableWatershedLimitDto element = (PinAvailableWatershedLimitDto) iterator1.next();
                    int id = element.id;
                    Calendar calendar = toCalendar(element.beginTime);
                    Calendar toCalendar = toCalendar(element.endTime);

                    PinOptionRule rule = new PinOptionRule(id, calendar, toCalendar);
                    destination2.add(rule);
                }
                ArrayList ruleSets = (ArrayList) destination2;
                // Two ratings are passed on: the default from the rating selection, and the DTO's
                // top-level default after the same null-to-empty substitution.
                RatingItaly pinRating3 = RatingItalyMapper.toRatingItaly(ratingSelection.defaultRating);
                if (defaultRatingString == null) {
                    defaultRatingString = "";
                }
                RatingItaly pinRating4 = RatingItalyMapper.toRatingItaly(defaultRatingString);

                // The preselected time limit id is read from the watershed selection itself;
                // nothing here checks it against the ids in the limits list.
                int defaultTimeId = watershedSelection.defaultWatershedLimitId;
                option = new PinOption.PinOptionSettings(name8, name9, ratingSelections, ruleSets, pinRating3, pinRating4, defaultTimeId);

                break;
            case "turnedOff":
                // Turned-off options carry only their two texts and a rating, with no watershed
                // entries.
                PinOptionText name4 = PinOptionTextMapper.toPinOptionText(title);
                PinOptionText name5 = PinOptionTextMapper.toPinOptionText(heading);
                if (defaultRatingString != null) {
                    RatingItaly pinRating5 = RatingItalyMapper.toRatingItaly(defaultRatingString);
                    option = new PinOption.PinOptionDirect(name4, name5, pinRating5);
                    break;
                }
                defaultRatingString = "";
                RatingItaly pinRating5 = RatingItalyMapper.toRatingItaly(defaultRatingString);
                option = new PinOption.PinOptionDirect(name4, name5, pinRating5);
                break;
            default:
                final String error = "Unsupported type ".concat(typeName);
                throw new IllegalArgumentException(error);
        }
        return option;
    }


    /**
     * Sets Calendar fields 11 to 14 (hour of day, minute, second, millisecond), so the date parts
     * come from the clock and the time of day comes from the DTO. For example, hours "07" and
     * minutes "30" give 07:30:00.000. Integer.parseInt throws NumberFormatException on non-numeric
     * strings. The clock's calendar object is modified in place and then returned.
     */
    public final Calendar toCalendar(PinTimeDto pinTimeDto) {

        Calendar today = clock.getCalendar();
        today.set(11, Integer.parseInt(pinTimeDto.hours));
        today.set(12, Integer.parseInt(pinTimeDto.minutes));
        today.set(13, 0);
        today.set(14, 0);

        return today;

    }

    public final ArrayList toWatershedList(PinOptionDto pinOptionDto) {

        // Only the type's default watershed list is read, and a null list throws
        // NullPointerException, so account and standard DTOs must provide it.
        List watersheds = pinOptionDto.type.watershedDefault;
        Objects.requireNonNull(watersheds);
        Iterable realList = watersheds;

        Collection destination = new ArrayList(CollectionSizes.sizeOrDefault(realList, 10));
        // Entries keep the DTO order, and each gets its id, its begin and end calendars, and its
        // own converted rating.
        for (Object o : realList) {
            PinWatershedDto pinWatershedDto = (PinWatershedDto) o;
            int id = pinWatershedDto.id;
            Calendar calendar = toCalendar(pinWatershedDto.beginTime);
            Calendar calendar0 = toCalendar(pinWatershedDto.endTime);

            RatingItaly pinRating = RatingItalyMapper.toRatingItaly(pinWatershedDto.rating);

            PinOptionEntry pinOptionEntry = new PinOptionEntry(id, calendar, calendar0, pinRating);
            destination.add(pinOptionEntry);
        }

        return (ArrayList) destination;
    }
}
