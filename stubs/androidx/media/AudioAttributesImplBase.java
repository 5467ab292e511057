// Stand-in for androidx.media.AudioAttributesImplBase (AndroidX media, an AAR): audio attributes as
// plain values.
package androidx.media;

import android.media.AudioManager;

public class AudioAttributesImplBase implements AudioAttributesImpl {
    public int mUsage = AudioAttributesCompat.USAGE_UNKNOWN;
    public int mContentType = AudioAttributesCompat.CONTENT_TYPE_UNKNOWN;
    public int mFlags = 0x0;
    public int mLegacyStream = -1;

    public AudioAttributesImplBase() {
    }

    AudioAttributesImplBase(int contentType, int flags, int usage, int legacyStream) {
        mContentType = contentType;
        mFlags = flags;
        mUsage = usage;
        mLegacyStream = legacyStream;
    }

    @Override
    public Object getAudioAttributes() {
        return null;
    }

    @Override
    public int getVolumeControlStream() {
        return mLegacyStream != -1 ? mLegacyStream : AudioManager.STREAM_MUSIC;
    }

    @Override
    public int getLegacyStreamType() {
        return mLegacyStream;
    }

    @Override
    public int getContentType() {
        return mContentType;
    }

    @Override
    public int getUsage() {
        return mUsage;
    }

    @Override
    public int getFlags() {
        return mFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttributesImplBase)) {
            return false;
        }
        AudioAttributesImplBase that = (AudioAttributesImplBase) o;
        return mContentType == that.mContentType && mFlags == that.mFlags && mUsage == that.mUsage
                && mLegacyStream == that.mLegacyStream;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{mContentType, mFlags, mUsage, mLegacyStream});
    }
}
