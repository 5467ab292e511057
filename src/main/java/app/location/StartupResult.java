/*
 * Closed set of startup outcomes built as subclasses of one abstract base. Idle, Skipped and Done
 * carry no state and are used through their INSTANCE singletons; they do not override equals, so
 * they compare by reference. PermissionRequired stores no permission, so any two instances are
 * equal and hash to zero. Navigation carries the post-startup destination and compares by it.
 */
package app.location;

import hashing.DownloadHashing;

import com.welravel.domain.startup.model.PostStartupNavigation;

import app.reflect.KotlinIntrinsics;

public abstract class StartupResult
{
   /**
    * Nothing stops extra instances from being built, and they would not equal INSTANCE.
    */
   public static final class Idle extends StartupResult
   {
      public static final Idle INSTANCE = new Idle();
   }

   public static final class Skipped extends StartupResult
   {
      public static final Skipped INSTANCE = new Skipped();
   }

   public static final class Done extends StartupResult
   {
      public static final Done INSTANCE = new Done();
   }

   public static final class PermissionRequired extends StartupResult
   {
      public PermissionRequired()
      {
      }

      @Override
      public boolean equals(Object other)
      {
         if (this != other) {
            if (!(other instanceof PermissionRequired)) {
               return false;
            }

            // Both sides are null, so this check always passes, and any PermissionRequired equals
            // any other.
            if (!KotlinIntrinsics.areEqual(null, null)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode()
      {
         // No permission is stored, so every instance hashes to zero.
         return 0;
      }

      @Override
      public String toString()
      {
         // Passes the prefix builder, a null value and the closing parenthesis to appendAndClose
         // to build the text.
         return DownloadHashing.appendAndClose(new StringBuilder("PermissionRequired(permission="), null, ")");
      }
   }

   public static final class Navigation extends StartupResult
   {
      public final PostStartupNavigation postStartupNavigation;

      public Navigation(PostStartupNavigation postStartupNavigation)
      {
         // The destination must be non-null, which also lets hashCode call it without a null
         // check.
         KotlinIntrinsics.checkNotNullParameter(postStartupNavigation, "postStartupNavigation");
         this.postStartupNavigation = postStartupNavigation;
      }

      @Override
      public boolean equals(Object other)
      {
         if (this != other) {
            if (!(other instanceof Navigation)) {
               return false;
            }

            Navigation navigation = (Navigation)other;
            // Destinations are matched with ==, that is by reference, not by equals.
            if (this.postStartupNavigation != navigation.postStartupNavigation) {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode()
      {
         return this.postStartupNavigation.hashCode();
      }

      @Override
      public String toString()
      {
         StringBuilder builder = (new StringBuilder()).append("Navigation(postStartupNavigation=");
         builder.append(this.postStartupNavigation).append(")");
         return builder.toString();
      }
   }
}
