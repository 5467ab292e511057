/*
 * Domain-to-storage mapper that writes a SetupState as one of four fixed source names. It is the
 * inverse of TerritorySourceParser.
 */
package app.territory2;

import base.fromdomain.VisibilityFilterMapper;

import app.setup.state.SetupState;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class TerritorySourceFormatter extends VisibilityFilterMapper {
   /**
    * Unregistered, Registered, Pending and Complete become ConfigSource, BoxSource,
    * UserDetailsSource and DefaultSource. These strings must stay in step with
    * TerritorySourceParser, or a value written here will not read back.
    */
   public static String toSourceString(SetupState territorySource) {
      r50.f.e(territorySource, "territorySource");
      String sourceString;
      if (r50.f.a(territorySource, SetupState.Unregistered.INSTANCE)) {
         sourceString = "ConfigSource";
      } else if (r50.f.a(territorySource, SetupState.Registered.INSTANCE)) {
         sourceString = "BoxSource";
      } else if (r50.f.a(territorySource, SetupState.Pending.INSTANCE)) {
         sourceString = "UserDetailsSource";
      } else {
         // Any SetupState other than these four singletons throws NoWhenBranchMatchedException
         // instead of producing a string.
         if (!r50.f.a(territorySource, SetupState.Complete.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         sourceString = "DefaultSource";
      }

      return sourceString;
   }

   @Inject
   public TerritorySourceFormatter() {
   }

   @Override
   public final Object mapFromDomain(Object value) {
      return toSourceString((SetupState)value);
   }
}
