/*
 * Immutable notice link holding a title, a url and a flag for opening it outside the app, with
 * value equality over all three. The no-argument constructor goes through the int constructor, so
 * a default instance has an empty title, an empty url and the flag false.
 */
package app.location;

import app.reflect.KotlinIntrinsics;

import android.support.v4.media.session.c_2;

public final class PrivacyAndCookiesNoticeUrl
{
   public final String title;
   public final String url;
   public final boolean shouldLaunchExternalBrowser;

   public PrivacyAndCookiesNoticeUrl(String title, String url, boolean shouldLaunchExternalBrowser)
   {
      // Title and url must be non-null; only the boolean has no check.
      KotlinIntrinsics.checkNotNullParameter(title, "title");
      KotlinIntrinsics.checkNotNullParameter(url, "url");

      this.title = title;
      this.url = url;
      this.shouldLaunchExternalBrowser = shouldLaunchExternalBrowser;
   }

   // Creates an instance with an empty title and url that opens in the app
   public PrivacyAndCookiesNoticeUrl(int i)
   {
      this("", "", false);
   }

   @Override
   public int hashCode()
   {
      // The title hash is scaled by 31 and combined with the url by c_2.a, then the flag adds 1
      // when true and 0 when false.
      int result = this.title.hashCode() * 31;
      int combined = c_2.a(this.url, result, 31);
      combined += this.shouldLaunchExternalBrowser ? 1 : 0;
      return combined;
   }

   @Override
   public boolean equals(Object other)
   {
      // The same reference is equal at once; otherwise title, url and flag are compared in that
      // order, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof PrivacyAndCookiesNoticeUrl)) {
            return false;
         }

         PrivacyAndCookiesNoticeUrl noticeUrl = (PrivacyAndCookiesNoticeUrl)other;
         if (!KotlinIntrinsics.areEqual(this.title, noticeUrl.title)) {
            return false;
         }

         if (!KotlinIntrinsics.areEqual(this.url, noticeUrl.url)) {
            return false;
         }

         if (this.shouldLaunchExternalBrowser != noticeUrl.shouldLaunchExternalBrowser) {
            return false;
         }
      }

      // Reached both for the same reference and for another instance whose three fields all match.
      return true;
   }

   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder();
      builder.append("PrivacyAndCookiesNoticeUrl(title=");
      builder.append(this.title);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", shouldLaunchExternalBrowser=");
      builder.append(this.shouldLaunchExternalBrowser);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Delegates to the int constructor with zero, giving the empty defaults.
    */
   public PrivacyAndCookiesNoticeUrl()
   {
      this(0);
   }
}
