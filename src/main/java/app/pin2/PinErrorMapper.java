/*
 * Turns an error from the pin flow into a localized message. The pin-not-set exception gets the
 * not-set text, BoxObneLixException gets the could-not-read text, and every other throwable,
 * whatever its cause, falls back to the pin_error_not_connected_to_stb string.
 */
package app.pin2;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.alrelix.exception.BoxObneLixException;
import com.welravel.domain.pin.exceptions.PinException;

import it.sky.anywhere.R;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class PinErrorMapper extends ListMapper<Throwable, String> {
   public final Resources resources;

   @Inject
   public PinErrorMapper(Resources resources) {
      super();
      // Resources must be non-null, because each branch calls getString on it.
      KotlinIntrinsics.checkNotNullParameter(resources, "resources");
      this.resources = resources;
   }

   @Override
   public String mapToPresentation(Throwable throwable) {
      KotlinIntrinsics.checkNotNullParameter(throwable, "throwable");
      String message;
      String expression;
      if (throwable instanceof PinException.PinNotSetupException) {
         message = this.resources.getString(R.string.pin_not_set_message);
         // These strings only label the source expression in the message of the null check below.
         expression = "{\n                resour\u2026et_message)\n            }";
      } else if (throwable instanceof BoxObneLixException) {
         message = this.resources.getString(R.string.pin_error_could_not_read_pin);
         expression = "{\n                resour\u2026t_read_pin)\n            }";
      } else {
         message = this.resources.getString(R.string.pin_error_not_connected_to_stb);
         expression = "{\n                resour\u2026ted_to_stb)\n            }";
      }

      // getString should not return null, and this check throws if it ever does.
      KotlinIntrinsics.checkNotNullExpressionValue(message, expression);
      return message;
   }
}
