/*
 * Holds an optional notice made of a title, a URL and a nullable flag, and converts it to and from
 * a configuration document with a generated serializer. All three elements are optional and
 * nullable. deserialize records each element it reads in a bit mask and passes the mask to the
 * mask-taking constructor, which keeps a value only when its bit is set and otherwise stores null.
 * serialize writes an element only when it is non-null or the writer encodes defaults. An all-null
 * notice therefore writes an empty structure and reads back as an all-null notice.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;

import app.compat.UiUtils;

import descriptors.Descriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import app.function.ToStringHelper;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import serialization.Serialize;
import app.serialization.SerializerDescriptor;

/**
 * Value type with three nullable public final fields. equals, hashCode and toString all cover the
 * same three fields.
 */
@Serialize
public final class PrivacyAndCookieNoticeDto {
    public static final Companion Companion = new Companion();
    /**
     * Boxed Boolean, so null (absent) stays distinct from an explicit false.
     */
    public final Boolean shouldShowInExternalBrowser;
    public final String title;
    public final String url;

    public static final class Companion {
        public final SerializerDescriptor<PrivacyAndCookieNoticeDto> serializer() {
            return PrivacyAndCookieNoticeDtoSerializer.INSTANCE;
        }
    }

    /**
     * Builds the all-absent notice. It is equal to what deserialize yields from an empty
     * structure, since a zero mask also leaves every field null.
     */
    public PrivacyAndCookieNoticeDto() {
        this.title = null;
        this.url = null;
        this.shouldShowInExternalBrowser = null;
    }

    /**
     * i is the presence mask: bit 0x1 for title, 0x2 for url and 0x4 for the flag. A clear bit
     * forces null even when a non-null argument is passed. Example: i = 0x2 with all three
     * arguments non-null keeps only url.
     */
    public PrivacyAndCookieNoticeDto(int i, final String title, final String url, final Boolean shouldShowInExternalBrowser) {
        // The required-element mask is 0 because all three elements are optional, so this branch
        // is never taken.
        if ((i & 0) != 0) {
            z_2.A(i, 0, PrivacyAndCookieNoticeDtoSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((i & 0x2) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((i & 0x4) == 0) {
            this.shouldShowInExternalBrowser = null;
        }
        else {
            this.shouldShowInExternalBrowser = shouldShowInExternalBrowser;
        }
    }

    /**
     * Identity returns true. A non-notice object or null returns false. Otherwise each field is
     * compared through KotlinIntrinsics.areEqual, and the first mismatch returns false.
     */
    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        final boolean equal = true;
        if (this != o) {
            if (o instanceof PrivacyAndCookieNoticeDto) {
                final PrivacyAndCookieNoticeDto o2 = (PrivacyAndCookieNoticeDto)o;
                if (!KotlinIntrinsics.areEqual(this.title, o2.title)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.url, o2.url)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.shouldShowInExternalBrowser, o2.shouldShowInExternalBrowser)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return equal;
    }

    /**
     * Null fields contribute 0 and the fold uses 31 as the multiplier. Example: with a null title,
     * a url whose hash is h and the flag Boolean.TRUE, the result is (0*31 + h)*31 + 1231, since
     * Boolean.hashCode gives 1231 for true.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        final String title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final String url = this.url;
        int hashCode3;
        if (url == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = url.hashCode();
        }
        final Boolean shouldShowInExternalBrowser = this.shouldShowInExternalBrowser;
        if (shouldShowInExternalBrowser != null) {
            hashCode = shouldShowInExternalBrowser.hashCode();
        }
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode);
    }

    /**
     * Produces PrivacyAndCookieNoticeDto(title=..., url=..., shouldShowInExternalBrowser=...).
     * StringBuilder prints null fields as the text null.
     */
    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PrivacyAndCookieNoticeDto(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", shouldShowInExternalBrowser=");
        sb.append(this.shouldShowInExternalBrowser);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer. Its static block builds a three-element descriptor, and each element
     * is flagged as allowed to be missing from input.
     */
    public static final class PrivacyAndCookieNoticeDtoSerializer implements GeneratedSerializer
    {
        public static final PrivacyAndCookieNoticeDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PrivacyAndCookieNoticeDtoSerializer instance = new PrivacyAndCookieNoticeDtoSerializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PrivacyAndCookieNoticeDto", instance, 3);
            descriptor2.addElement("title", true);
            descriptor2.addElement("url", true);
            descriptor2.addElement("shouldShowInExternalBrowser", true);
            descriptor = descriptor2;
        }

        @Override // internal.GeneratedSerializer
        public final SerializerDescriptor<?>[] childSerializers() {
            final SerializerDescriptor[] array = new SerializerDescriptor[3];
            // Every element serializer is wrapped with BuiltinSerializer.nullable, matching the
            // nullable decode and encode calls used for all three indexes.
            final SerializerDescriptor nullable = app.serialization.BuiltinSerializer.nullable(StringSerializer.INSTANCE);
            array[0] = nullable;
            array[1] = app.serialization.BuiltinSerializer.nullable(StringSerializer.INSTANCE);
            array[2] = app.serialization.BuiltinSerializer.nullable(BooleanSerializer.INSTANCE);
            return array;
        }

        /**
         * Loops until the reader returns -1. Indexes 0, 1 and 2 decode into their locals and set
         * bits 0x1, 0x2 and 0x4, and any other index throws UnknownFieldException. An empty
         * structure leaves mask at 0 and so yields the all-null notice.
         */
        @Override // internal.GeneratedSerializer
        public final Object deserialize(final Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            final StructureReader d = reader2.beginStructure(this.getDescriptor());
            d.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            // Locals are typed Object and cast to String or Boolean only when the constructor is
            // called.
            Object title = null;
            Object url = null;
            Object shouldShowInExternalBrowser = null;
            while (reading) {
                final int h = d.decodeElementIndex(this.getDescriptor());
                if (h == 0) {
                    title = d.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, title);
                    mask |= 0x1;
                }
                else if (h == 1) {
                    url = d.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, url);
                    mask |= 0x2;
                }
                else if (h == 2) {
                    shouldShowInExternalBrowser = d.decodeNullableSerializableElement(this.getDescriptor(), 2, BooleanSerializer.INSTANCE, shouldShowInExternalBrowser);
                    mask |= 0x4;
                }
                else {
                    if (h != -1) {
                        throw new UnknownFieldException(h);
                    }
                    reading = false;
                }
            }
            d.endStructure(this.getDescriptor());
            return new PrivacyAndCookieNoticeDto(mask, (String)title, (String)url, (Boolean)shouldShowInExternalBrowser);
        }

        /**
         * Casts the untyped value to the notice type before writing. It then emits up to three
         * elements in index order and closes the structure.
         */
        @Override // internal.GeneratedSerializer
        public final void serialize(final Writer2 writer2, final Object value) {
            final PrivacyAndCookieNoticeDto privacyAndCookieNoticeDto = (PrivacyAndCookieNoticeDto)value;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(privacyAndCookieNoticeDto, "value");
            final PluginGeneratedSerialDescriptor serialDescriptor = PrivacyAndCookieNoticeDtoSerializer.descriptor;
            final StructureWriter output = writer2.beginStructure(serialDescriptor);
            final Companion companion = PrivacyAndCookieNoticeDto.Companion;
            // Null-checks the writer and descriptor, then tells whether default values are encoded
            final boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDescriptor, "serialDesc", serialDescriptor);
            final String title = privacyAndCookieNoticeDto.title;
            // Leaving out a null element is lossless here, because a missing element decodes back
            // to null.
            if (encodeDefaults || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            }
            final String url = privacyAndCookieNoticeDto.url;
            if (output.shouldEncodeDefaults(serialDescriptor) || url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
            }
            final Boolean shouldShowInExternalBrowser = privacyAndCookieNoticeDto.shouldShowInExternalBrowser;
            if (output.shouldEncodeDefaults(serialDescriptor) || shouldShowInExternalBrowser != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, shouldShowInExternalBrowser);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns the static descriptor shared by every call.
         */
        @Override // internal.GeneratedSerializer
        public final Descriptor getDescriptor() {
            return PrivacyAndCookieNoticeDto.PrivacyAndCookieNoticeDtoSerializer.descriptor;
        }

        @Override // internal.GeneratedSerializer
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
