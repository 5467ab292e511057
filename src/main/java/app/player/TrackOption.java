/*
 * Immutable description of one audio or subtitle track: language, index, codec and a default flag.
 */
package app.player;

import android.support.v4.media.session.c_2;

public final class TrackOption {

    public final String codec;
    public final int index;
    public final boolean isDefault;
    public final String language;

    public TrackOption(String language, int index, String codec, boolean isDefault) {
        this.language = language;
        this.index = index;
        this.codec = codec;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four fields must match, and only objects of exactly this class can be equal;
        // language and codec are compared with equals.
        return obj != null && getClass() == obj.getClass()
            && this.index == ((TrackOption) obj).index
            && this.language.equals(((TrackOption) obj).language)
            && this.codec.equals(((TrackOption) obj).codec)
            && this.isDefault == ((TrackOption) obj).isDefault;
    }

    @Override
    public final int hashCode() {
        // Mixes index, language, codec and isDefault, the same fields equals uses, so equal
        // options produce equal hashes.
        return (this.isDefault ? 1 : 0) + c_2.a(this.codec,
            c_2.a(this.language, this.index * 31, 31), 31);
    }
}
