/*
 * Empty class whose constructor is marked with @Inject, so Dagger can build it.
 */
package app.inject;

import javax.inject.Inject;

public final class Injectable
{
   @Inject
   public Injectable()
   {
   }
}
