/*
 * Immutable value pairing an optional time with a required territory, with value equality and
 * hashing so that equal pairs can be matched in sets and maps.
 */
package app.location;

import app.reflect.KotlinIntrinsics;

import time.TimeValue;

import com.welravel.domain.common.territory.Territory;

public final class Location
{
   public final TimeValue time;
   public final Territory territory;

   public Location(TimeValue time, Territory territory)
   {
      // Only territory is checked; time may be null.
      KotlinIntrinsics.checkNotNullParameter(territory, "territory");

      this.time = time;
      this.territory = territory;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this != other) {
         if (!(other instanceof Location)) {
            return false;
         }

         Location location = (Location)other;
         // Time is compared with areEqual, which accepts nulls, but territory is compared with ==,
         // so two territories match only when they are the same reference.
         if (KotlinIntrinsics.areEqual(this.time, location.time) && this.territory == location.territory) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode()
   {
      // A null time hashes to zero, since the constructor and equals both
      // accept a null time.
      int result = (this.time == null ? 0 : this.time.hashCode()) * 31;
      // For example, with a null time the result is just the territory's hash code.
      return result + this.territory.hashCode();
   }

   @Override
   public String toString()
   {
      StringBuilder builder = (new StringBuilder()).append("Location(time=").append(this.time).append(", territory=");
      builder.append(this.territory).append(")");
      return builder.toString();
   }
}
