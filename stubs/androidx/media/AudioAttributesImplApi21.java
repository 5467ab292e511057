// Stand-in for androidx.media.AudioAttributesImplApi21 (AndroidX media, an AAR): wraps the
// framework's AudioAttributes.
package androidx.media;

import android.media.AudioAttributes;

public class AudioAttributesImplApi21 implements AudioAttributesImpl {
    public AudioAttributes mAudioAttributes;
    public int mLegacyStreamType = -1;

    public AudioAttributesImplApi21() {
    }

    AudioAttributesImplApi21(AudioAttributes audioAttributes) {
        this(audioAttributes, -1);
    }

    AudioAttributesImplApi21(AudioAttributes audioAttributes, int explicitLegacyStream) {
        mAudioAttributes = audioAttributes;
        mLegacyStreamType = explicitLegacyStream;
    }

    @Override
    public Object getAudioAttributes() {
        return mAudioAttributes;
    }

    @Override
    public int getVolumeControlStream() {
        return mAudioAttributes.getVolumeControlStream();
    }

    @Override
    public int getLegacyStreamType() {
        return mLegacyStreamType != -1 ? mLegacyStreamType : mAudioAttributes.getVolumeControlStream();
    }

    @Override
    public int getContentType() {
        return mAudioAttributes.getContentType();
    }

    @Override
    public int getUsage() {
        return mAudioAttributes.getUsage();
    }

    @Override
    public int getFlags() {
        return mAudioAttributes.getFlags();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioAttributesImplApi21
                && java.util.Objects.equals(mAudioAttributes, ((AudioAttributesImplApi21) o).mAudioAttributes);
    }

    @Override
    public int hashCode() {
        return mAudioAttributes == null ? 0 : mAudioAttributes.hashCode();
    }
}
