/*
 * Storage-to-domain mapper that reads the four source names back into SetupState singletons,
 * mirroring TerritorySourceFormatter.
 */
package app.territory2;

import app.datamapping.VisibilityFilterMapper;

import app.setup.state.SetupState;

import javax.inject.Inject;

public final class TerritorySourceParser extends VisibilityFilterMapper {
   public static SetupState parseSource(String sourceString) {
      r50.f.e(sourceString, "sourceString");
      // A switch on strings matches exact text only, so any other spelling or letter case reaches
      // the exception below.
      switch(sourceString) {
      case "UserDetailsSource":
         return SetupState.Pending.INSTANCE;
      case "BoxSource":
         return SetupState.Registered.INSTANCE;
      case "ConfigSource":
         return SetupState.Unregistered.INSTANCE;
      case "DefaultSource":
         return SetupState.Complete.INSTANCE;
      default:
         break;
      }

      // An unknown name fails with an IllegalArgumentException that includes the bad value; for
      // example, "boxsource" gives "Unexpected territory source string boxsource".
      throw new IllegalArgumentException("Unexpected territory source string ".concat(sourceString));
   }

   @Inject
   public TerritorySourceParser() {
   }

   @Override
   public final Object mapToDomain(Object value) {
      return parseSource((String)value);
   }
}
