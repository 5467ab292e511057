/*
 * A checked exception whose only constructor takes a SAC4Exception and keeps it as the cause.
 */
package com.welravel.domain.drm.exception;

import com.welravel.data.drm.sac4.SAC4Exception;

public final class SecureSessionAlreadyActivatedException extends Exception {
   public SecureSessionAlreadyActivatedException(SAC4Exception sac4Exception) {
      super(sac4Exception);
   }
}
