/*
 * Parses a type name string into a UuidType constant, ignoring letter case. Unmatched names give
 * UuidType.INVALID rather than an exception. map is the generic entry point that casts its
 * argument to String and calls parseUuidType.
 */
package mapping;

import app.mapper.VisibilityFilterMapper;

import com.welravel.domain.common.types.UuidType;

import app.reflect.KotlinIntrinsics;

import java.util.Locale;

import javax.inject.Inject;

public final class UuidTypeParser extends VisibilityFilterMapper {
  public static UuidType parseUuidType(String stringUuidType) {
    KotlinIntrinsics.checkNotNullParameter(stringUuidType, "stringUuidType");
    // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so
    // "ServiceId" becomes "serviceid" and maps to SERVICE_ID.
    String lowerCase = stringUuidType.toLowerCase(Locale.ROOT);
    KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    switch (lowerCase) {
      case "eventid":
        return UuidType.EVENT_ID;
      case "competition":
        return UuidType.COMPETITION;
      case "genre":
        return UuidType.GENRE;
      case "team":
        return UuidType.TEAM;
      case "person":
        return UuidType.PERSON;
      case "serviceid":
        return UuidType.SERVICE_ID;
      case "channel":
        return UuidType.CHANNEL;
      case "movie":
        return UuidType.MOVIE;
      case "sport":
        return UuidType.SPORT;
      case "series":
        return UuidType.SERIES;
      case "programme":
        return UuidType.PROGRAMME;
      // Both "event" and "programme" map to PROGRAMME, while "eventid" is a separate EVENT_ID.
      case "event":
        return UuidType.PROGRAMME;
      case "season":
        return UuidType.SEASON;
      // Only exact matches after lowercasing count; a value with surrounding spaces, such as "
      // movie", falls through to INVALID.
      default:
        return UuidType.INVALID;
    }
  }

  @Inject
  public UuidTypeParser() {
  }

  @Override // app.mapper.VisibilityFilterMapper
  public final Object map(Object o) {
    return parseUuidType((String) o);
  }
}
