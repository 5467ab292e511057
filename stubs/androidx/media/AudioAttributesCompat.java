// Stand-in for androidx.media.AudioAttributesCompat (AndroidX media, an AAR not served by Maven
// Central): audio attributes over the framework's AudioAttributes.
package androidx.media;

import android.media.AudioAttributes;

import androidx.versionedparcelable.VersionedParcelable;

public class AudioAttributesCompat implements VersionedParcelable {
    public static final int CONTENT_TYPE_UNKNOWN = AudioAttributes.CONTENT_TYPE_UNKNOWN;
    public static final int CONTENT_TYPE_SPEECH = AudioAttributes.CONTENT_TYPE_SPEECH;
    public static final int CONTENT_TYPE_MUSIC = AudioAttributes.CONTENT_TYPE_MUSIC;
    public static final int CONTENT_TYPE_MOVIE = AudioAttributes.CONTENT_TYPE_MOVIE;
    public static final int CONTENT_TYPE_SONIFICATION = AudioAttributes.CONTENT_TYPE_SONIFICATION;
    public static final int USAGE_UNKNOWN = AudioAttributes.USAGE_UNKNOWN;
    public static final int USAGE_MEDIA = AudioAttributes.USAGE_MEDIA;
    public static final int FLAG_AUDIBILITY_ENFORCED = 0x1 << 0;

    public AudioAttributesImpl mImpl;

    public AudioAttributesCompat() {
    }

    AudioAttributesCompat(AudioAttributesImpl impl) {
        mImpl = impl;
    }

    public static AudioAttributesCompat wrap(Object aa) {
        return new AudioAttributesCompat(new AudioAttributesImplApi26((AudioAttributes) aa));
    }

    public Object unwrap() {
        return mImpl.getAudioAttributes();
    }

    public int getVolumeControlStream() {
        return mImpl.getVolumeControlStream();
    }

    public int getLegacyStreamType() {
        return mImpl.getLegacyStreamType();
    }

    public int getContentType() {
        return mImpl.getContentType();
    }

    public int getUsage() {
        return mImpl.getUsage();
    }

    public int getFlags() {
        return mImpl.getFlags();
    }

    @Override
    public int hashCode() {
        return mImpl == null ? 0 : mImpl.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttributesCompat)) {
            return false;
        }
        AudioAttributesCompat that = (AudioAttributesCompat) o;
        return mImpl == null ? that.mImpl == null : mImpl.equals(that.mImpl);
    }
}
