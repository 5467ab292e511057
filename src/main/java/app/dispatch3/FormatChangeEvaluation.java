/*
 * An immutable value for one track's format change: the old and new format, a result code and
 * discard flags, with equality and hashing over all five fields.
 */
package app.dispatch3;

import android.text.TextUtils;

import java.util.Objects;

public final class FormatChangeEvaluation {
   public final androidx.media3.common.h_2 newFormat;
   public final androidx.media3.common.h_2 oldFormat;
   public final String trackId;
   public final int resultCode;
   public final int discardFlags;

   public FormatChangeEvaluation(String trackId, androidx.media3.common.h_2 oldFormat, androidx.media3.common.h_2 newFormat, int resultCode, int discardFlags) {
      // At most one of the two codes may be set.
      f3.a_2.b(resultCode == 0 || discardFlags == 0);
      // TextUtils.isEmpty counts null as empty, so a null or empty track id both throw
      // IllegalArgumentException, and a null format fails in requireNonNull with
      // NullPointerException.
      if (TextUtils.isEmpty(trackId)) {
         throw new IllegalArgumentException();
      }
      this.trackId = trackId;
      this.oldFormat = Objects.requireNonNull(oldFormat);
      this.newFormat = Objects.requireNonNull(newFormat);
      this.resultCode = resultCode;
      this.discardFlags = discardFlags;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this == other) {
         return true;
      } else if (other != null && FormatChangeEvaluation.class == other.getClass()) {
         FormatChangeEvaluation evaluation = (FormatChangeEvaluation)other;
         if (this.resultCode != evaluation.resultCode || this.discardFlags != evaluation.discardFlags || !this.trackId.equals(evaluation.trackId) || !this.oldFormat.equals(evaluation.oldFormat) || !this.newFormat.equals(evaluation.newFormat)) {
            isEqual = false;
         }

         return isEqual;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // With resultCode 1 and discardFlags 0 the running hash is ((1 + 527) * 31 + 0) * 31 =
      // 507408 before the track id and the two formats are mixed in.
      int hash = ((this.resultCode + 527) * 31 + this.discardFlags) * 31;
      int trackIdHash = android.support.v4.media.session.c_2.a(this.trackId, hash, 31);
      int oldFormatHash = (this.oldFormat.hashCode() + trackIdHash) * 31;
      return this.newFormat.hashCode() + oldFormatHash;
   }
}
