// Stand-in for androidx.media.AudioAttributesImpl (AndroidX media, an AAR not served by Maven Central).
package androidx.media;

import androidx.versionedparcelable.VersionedParcelable;

public interface AudioAttributesImpl extends VersionedParcelable {
    Object getAudioAttributes();

    int getVolumeControlStream();

    int getLegacyStreamType();

    int getContentType();

    int getUsage();

    int getFlags();
}
