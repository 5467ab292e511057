/*
 * Holds eleven image URL and description strings for one piece of content and converts them to and
 * from kotlinx.serialization formats through the nested ContentImagesSerializer. Deserialization
 * stores each element it reads in a local and records it as a bit in a seen mask. It then hands
 * everything to the mask-taking constructor, which puts an empty string in each field whose bit is
 * missing. Serialization walks the same eleven elements in declaration order. Every mask in this
 * class ties the field at element index i to bit 1 << i, so reordering or adding a field means
 * updating all of them together.
 */
package com.welravel.domain.common;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ContentImages implements Serializable {

    /**
     * Declaration order here is the order used by equals, hashCode, toString, the descriptor and
     * every mask, starting at bit 1 for this field.
     */
    public final String programmeImageLandscapeUrl;
    public final String programmeImagePortraitUrl;
    public final String programmeImageSquareUrl;
    public final String programmeImageHeroUrl;
    public final String programmeImageHeroTitleUrl;
    public final String programmeImageHeroFallbackUrl;
    public final String programmeImageContentDescription;
    /**
     * Element 7, mask bit 128; the first of the three logo fields that copy$default can replace.
     */
    public final String logoImageUrl;
    /**
     * Element 8, mask bit 256; also replaceable through copy$default.
     */
    public final String paddedLogoImageUrl;
    /**
     * Element 9, mask bit 512; the last field copy$default can take from its arguments.
     */
    public final String logoImageContentDescription;
    /**
     * Element 10, mask bit 1024, the highest bit; a mask of 2047 covers this field and all ten
     * above it.
     */
    public final String programmeImageWidgetGridUrl;

    /**
     * Exposes serializer(), which returns the shared ContentImagesSerializer.INSTANCE instead of
     * creating a serializer per call.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ContentImages> serializer() {
            return ContentImagesSerializer.INSTANCE;
        }
    }

    /**
     * Used by the generated serializer; a field whose bit is not set in {@code seenMask} gets an empty string.
     */
    public ContentImages(int seenMask, String programmeImageLandscapeUrl, String programmeImagePortraitUrl,
            String programmeImageSquareUrl, String programmeImageHeroUrl, String programmeImageHeroTitleUrl,
            String programmeImageHeroFallbackUrl, String programmeImageContentDescription, String logoImageUrl,
            String paddedLogoImageUrl, String logoImageContentDescription, String programmeImageWidgetGridUrl) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, ContentImagesSerializer.descriptor);
            throw null;
        }
        // Bit 1 is element 0 and is set in deserialize only after a value for it was decoded. An
        // absent key therefore leaves the field as the empty string rather than the null the
        // decoding local started with. The same pattern repeats for the next ten fields.
        if ((seenMask & 1) == 0) {
            this.programmeImageLandscapeUrl = "";
        } else {
            this.programmeImageLandscapeUrl = programmeImageLandscapeUrl;
        }
        if ((seenMask & 2) == 0) {
            this.programmeImagePortraitUrl = "";
        } else {
            this.programmeImagePortraitUrl = programmeImagePortraitUrl;
        }
        if ((seenMask & 4) == 0) {
            this.programmeImageSquareUrl = "";
        } else {
            this.programmeImageSquareUrl = programmeImageSquareUrl;
        }
        if ((seenMask & 8) == 0) {
            this.programmeImageHeroUrl = "";
        } else {
            this.programmeImageHeroUrl = programmeImageHeroUrl;
        }
        if ((seenMask & 16) == 0) {
            this.programmeImageHeroTitleUrl = "";
        } else {
            this.programmeImageHeroTitleUrl = programmeImageHeroTitleUrl;
        }
        if ((seenMask & 32) == 0) {
            this.programmeImageHeroFallbackUrl = "";
        } else {
            this.programmeImageHeroFallbackUrl = programmeImageHeroFallbackUrl;
        }
        if ((seenMask & 64) == 0) {
            this.programmeImageContentDescription = "";
        } else {
            this.programmeImageContentDescription = programmeImageContentDescription;
        }
        // Example: with seenMask 136 (8 | 128), only programmeImageHeroUrl and logoImageUrl keep
        // their arguments; the other nine fields become empty.
        if ((seenMask & 128) == 0) {
            this.logoImageUrl = "";
        } else {
            this.logoImageUrl = logoImageUrl;
        }
        if ((seenMask & 256) == 0) {
            this.paddedLogoImageUrl = "";
        } else {
            this.paddedLogoImageUrl = paddedLogoImageUrl;
        }
        if ((seenMask & 512) == 0) {
            this.logoImageContentDescription = "";
        } else {
            this.logoImageContentDescription = logoImageContentDescription;
        }
        // With all eleven bits set (2047) every argument is kept as passed; with seenMask 0 all
        // eleven fields end up empty.
        if ((seenMask & 1024) == 0) {
            this.programmeImageWidgetGridUrl = "";
        } else {
            this.programmeImageWidgetGridUrl = programmeImageWidgetGridUrl;
        }
    }

    /**
     * This constructor is where the other constructors and copy$default end up. After
     * Intrinsics.checkNotNullParameter rejects any null argument, each argument is stored as
     * given, and the failure message names the parameter. Every construction path except the
     * seenMask constructor runs these checks.
     */
    public ContentImages(String programmeImageLandscapeUrl, String programmeImagePortraitUrl,
            String programmeImageSquareUrl, String programmeImageHeroUrl, String programmeImageHeroTitleUrl,
            String programmeImageHeroFallbackUrl, String programmeImageContentDescription, String logoImageUrl,
            String paddedLogoImageUrl, String logoImageContentDescription, String programmeImageWidgetGridUrl) {
        Intrinsics.checkNotNullParameter(programmeImageLandscapeUrl, "programmeImageLandscapeUrl");
        Intrinsics.checkNotNullParameter(programmeImagePortraitUrl, "programmeImagePortraitUrl");
        Intrinsics.checkNotNullParameter(programmeImageSquareUrl, "programmeImageSquareUrl");
        Intrinsics.checkNotNullParameter(programmeImageHeroUrl, "programmeImageHeroUrl");
        Intrinsics.checkNotNullParameter(programmeImageHeroTitleUrl, "programmeImageHeroTitleUrl");
        Intrinsics.checkNotNullParameter(programmeImageHeroFallbackUrl, "programmeImageHeroFallbackUrl");
        Intrinsics.checkNotNullParameter(programmeImageContentDescription, "programmeImageContentDescription");
        Intrinsics.checkNotNullParameter(logoImageUrl, "logoImageUrl");
        Intrinsics.checkNotNullParameter(paddedLogoImageUrl, "paddedLogoImageUrl");
        Intrinsics.checkNotNullParameter(logoImageContentDescription, "logoImageContentDescription");
        Intrinsics.checkNotNullParameter(programmeImageWidgetGridUrl, "programmeImageWidgetGridUrl");
        this.programmeImageLandscapeUrl = programmeImageLandscapeUrl;
        this.programmeImagePortraitUrl = programmeImagePortraitUrl;
        this.programmeImageSquareUrl = programmeImageSquareUrl;
        this.programmeImageHeroUrl = programmeImageHeroUrl;
        this.programmeImageHeroTitleUrl = programmeImageHeroTitleUrl;
        this.programmeImageHeroFallbackUrl = programmeImageHeroFallbackUrl;
        this.programmeImageContentDescription = programmeImageContentDescription;
        this.logoImageUrl = logoImageUrl;
        this.paddedLogoImageUrl = paddedLogoImageUrl;
        this.logoImageContentDescription = logoImageContentDescription;
        this.programmeImageWidgetGridUrl = programmeImageWidgetGridUrl;
    }

    /**
     * Every argument whose bit is set in {@code defaultsMask} is replaced by an empty string.
     */
    public ContentImages(String programmeImageLandscapeUrl, String programmeImagePortraitUrl,
            String programmeImageSquareUrl, String programmeImageHeroUrl, String programmeImageHeroTitleUrl,
            String programmeImageHeroFallbackUrl, String programmeImageContentDescription, String logoImageUrl,
            String paddedLogoImageUrl, String logoImageContentDescription, String programmeImageWidgetGridUrl,
            int defaultsMask) {
        // Each set bit of defaultsMask swaps its argument for the empty string before delegating,
        // so that argument is ignored and may be null. Example: defaultsMask 129 (1 + 128) empties
        // programmeImageLandscapeUrl and logoImageUrl and passes the other nine through, where any
        // null among them is still rejected. The last test uses == 0 with its branches the other
        // way round, which gives the same result for bit 1024.
        this((defaultsMask & 1) != 0 ? "" : programmeImageLandscapeUrl,
                (defaultsMask & 2) != 0 ? "" : programmeImagePortraitUrl,
                (defaultsMask & 4) != 0 ? "" : programmeImageSquareUrl,
                (defaultsMask & 8) != 0 ? "" : programmeImageHeroUrl,
                (defaultsMask & 16) != 0 ? "" : programmeImageHeroTitleUrl,
                (defaultsMask & 32) != 0 ? "" : programmeImageHeroFallbackUrl,
                (defaultsMask & 64) != 0 ? "" : programmeImageContentDescription,
                (defaultsMask & 128) != 0 ? "" : logoImageUrl,
                (defaultsMask & 256) != 0 ? "" : paddedLogoImageUrl,
                (defaultsMask & 512) != 0 ? "" : logoImageContentDescription,
                (defaultsMask & 1024) == 0 ? programmeImageWidgetGridUrl : "");
    }

    public ContentImages() {
        // 2047 is 2^11 - 1, all eleven bits set, so every null passed here is replaced before the
        // null checks run; the result has eleven empty fields.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    /**
     * Copies {@code contentImages}; fields whose bit is set in {@code mask} are taken from it, the logo fields
     * otherwise come from the arguments.
     */
    public static ContentImages copy$default(ContentImages contentImages, String newLogoImageUrl,
            String newPaddedLogoImageUrl, String newLogoImageContentDescription, int mask) {
        // A programme field whose bit is clear becomes null and then fails its null check below.
        // Callers must therefore set bits 1 to 64 and 1024, which sum to 1151. Only the logo
        // fields at bits 128, 256 and 512 have replacement arguments. Example: mask 1151 keeps
        // every programme field from contentImages and takes logoImageUrl, paddedLogoImageUrl and
        // logoImageContentDescription from the arguments, while mask 2047 gives a copy equal to
        // the original.
        String programmeImageLandscapeUrl = (mask & 1) != 0 ? contentImages.programmeImageLandscapeUrl : null;
        String programmeImagePortraitUrl = (mask & 2) != 0 ? contentImages.programmeImagePortraitUrl : null;
        String programmeImageSquareUrl = (mask & 4) != 0 ? contentImages.programmeImageSquareUrl : null;
        String programmeImageHeroUrl = (mask & 8) != 0 ? contentImages.programmeImageHeroUrl : null;
        String programmeImageHeroTitleUrl = (mask & 16) != 0 ? contentImages.programmeImageHeroTitleUrl : null;
        String programmeImageHeroFallbackUrl = (mask & 32) != 0 ? contentImages.programmeImageHeroFallbackUrl : null;
        String programmeImageContentDescription = (mask & 64) != 0 ? contentImages.programmeImageContentDescription : null;
        // When bit 128 is clear the new value is used, and a null new value is rejected by the
        // logoImageUrl check below; the next two lines follow the same rule.
        String logoImageUrl = (mask & 128) != 0 ? contentImages.logoImageUrl : newLogoImageUrl;
        String paddedLogoImageUrl = (mask & 256) != 0 ? contentImages.paddedLogoImageUrl : newPaddedLogoImageUrl;
        String logoImageContentDescription = (mask & 512) != 0 ? contentImages.logoImageContentDescription : newLogoImageContentDescription;
        String programmeImageWidgetGridUrl = (mask & 1024) != 0 ? contentImages.programmeImageWidgetGridUrl : null;
        Intrinsics.checkNotNullParameter(programmeImageLandscapeUrl, "programmeImageLandscapeUrl");
        Intrinsics.checkNotNullParameter(programmeImagePortraitUrl, "programmeImagePortraitUrl");
        Intrinsics.checkNotNullParameter(programmeImageSquareUrl, "programmeImageSquareUrl");
        Intrinsics.checkNotNullParameter(programmeImageHeroUrl, "programmeImageHeroUrl");
        Intrinsics.checkNotNullParameter(programmeImageHeroTitleUrl, "programmeImageHeroTitleUrl");
        Intrinsics.checkNotNullParameter(programmeImageHeroFallbackUrl, "programmeImageHeroFallbackUrl");
        Intrinsics.checkNotNullParameter(programmeImageContentDescription, "programmeImageContentDescription");
        Intrinsics.checkNotNullParameter(logoImageUrl, "logoImageUrl");
        Intrinsics.checkNotNullParameter(paddedLogoImageUrl, "paddedLogoImageUrl");
        Intrinsics.checkNotNullParameter(logoImageContentDescription, "logoImageContentDescription");
        Intrinsics.checkNotNullParameter(programmeImageWidgetGridUrl, "programmeImageWidgetGridUrl");
        // Returns a new instance built through the checking constructor; contentImages is left as
        // it was, since all its fields are final.
        return new ContentImages(programmeImageLandscapeUrl, programmeImagePortraitUrl, programmeImageSquareUrl, programmeImageHeroUrl, programmeImageHeroTitleUrl, programmeImageHeroFallbackUrl, programmeImageContentDescription, logoImageUrl, paddedLogoImageUrl, logoImageContentDescription, programmeImageWidgetGridUrl);
    }

    /**
     * Two instances are equal only when all eleven fields match by Intrinsics.areEqual, checked in
     * declaration order until the first mismatch; null and other types fail the instanceof test
     * and are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentImages)) {
            return false;
        }
        ContentImages contentImages = (ContentImages) obj;
        return Intrinsics.areEqual((Object) this.programmeImageLandscapeUrl, (Object) contentImages.programmeImageLandscapeUrl) && Intrinsics.areEqual((Object) this.programmeImagePortraitUrl, (Object) contentImages.programmeImagePortraitUrl) && Intrinsics.areEqual((Object) this.programmeImageSquareUrl, (Object) contentImages.programmeImageSquareUrl) && Intrinsics.areEqual((Object) this.programmeImageHeroUrl, (Object) contentImages.programmeImageHeroUrl) && Intrinsics.areEqual((Object) this.programmeImageHeroTitleUrl, (Object) contentImages.programmeImageHeroTitleUrl) && Intrinsics.areEqual((Object) this.programmeImageHeroFallbackUrl, (Object) contentImages.programmeImageHeroFallbackUrl) && Intrinsics.areEqual((Object) this.programmeImageContentDescription, (Object) contentImages.programmeImageContentDescription) && Intrinsics.areEqual((Object) this.logoImageUrl, (Object) contentImages.logoImageUrl) && Intrinsics.areEqual((Object) this.paddedLogoImageUrl, (Object) contentImages.paddedLogoImageUrl) && Intrinsics.areEqual((Object) this.logoImageContentDescription, (Object) contentImages.logoImageContentDescription) && Intrinsics.areEqual((Object) this.programmeImageWidgetGridUrl, (Object) contentImages.programmeImageWidgetGridUrl);
    }

    /**
     * Combines the same eleven fields that equals compares, so equal instances hash alike and a
     * new field belongs in both. The first field's hash is multiplied by 31, and the next nine go
     * through c_2.a with 31 as the last argument. The widget grid URL's hash is added last with no
     * further multiplier. The first and last fields are dereferenced directly, so a null in either
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.programmeImageLandscapeUrl.hashCode() * 31;
        hashCode = c_2.a(this.programmeImagePortraitUrl, hashCode, 31);
        hashCode = c_2.a(this.programmeImageSquareUrl, hashCode, 31);
        hashCode = c_2.a(this.programmeImageHeroUrl, hashCode, 31);
        hashCode = c_2.a(this.programmeImageHeroTitleUrl, hashCode, 31);
        hashCode = c_2.a(this.programmeImageHeroFallbackUrl, hashCode, 31);
        hashCode = c_2.a(this.programmeImageContentDescription, hashCode, 31);
        hashCode = c_2.a(this.logoImageUrl, hashCode, 31);
        hashCode = c_2.a(this.paddedLogoImageUrl, hashCode, 31);
        hashCode = c_2.a(this.logoImageContentDescription, hashCode, 31);
        return this.programmeImageWidgetGridUrl.hashCode() + hashCode;
    }

    /**
     * Lists every field as name=value in declaration order inside ContentImages(...); the last
     * field and the closing parenthesis go through ToStringHelper.appendAndBuild, whose result is
     * returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentImages(programmeImageLandscapeUrl=");
        sb.append(this.programmeImageLandscapeUrl).append(", programmeImagePortraitUrl=").append(this.programmeImagePortraitUrl).append(", programmeImageSquareUrl=").append(this.programmeImageSquareUrl).append(", programmeImageHeroUrl=").append(this.programmeImageHeroUrl).append(", programmeImageHeroTitleUrl=").append(this.programmeImageHeroTitleUrl).append(", programmeImageHeroFallbackUrl=").append(this.programmeImageHeroFallbackUrl).append(", programmeImageContentDescription=").append(this.programmeImageContentDescription).append(", logoImageUrl=").append(this.logoImageUrl).append(", paddedLogoImageUrl=").append(this.paddedLogoImageUrl).append(", logoImageContentDescription=").append(this.logoImageContentDescription).append(", programmeImageWidgetGridUrl=");
        return ToStringHelper.appendAndBuild(sb, this.programmeImageWidgetGridUrl, ")");
    }

    /**
     * Stateless serializer shared through INSTANCE. It treats ContentImages as a structure of
     * eleven optional string elements whose indices 0 to 10 follow field declaration order.
     */
    public static final class ContentImagesSerializer implements GeneratedSerializer {
        public static final ContentImagesSerializer INSTANCE = new ContentImagesSerializer();
        /**
         * Built once in the static block below and shared by serialize, deserialize and the
         * seenMask constructor; its element order fixes each field's index.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 11 is the element count,
            // matching the eleven addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.common.ContentImages", INSTANCE, 11);
            // The second argument true marks each element optional, so input that omits it still
            // decodes; deserialize then leaves its bit clear and the field becomes the empty
            // string.
            pluginGeneratedSerialDescriptor.addElement("programmeImageLandscapeUrl", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImagePortraitUrl", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImageSquareUrl", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImageHeroUrl", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImageHeroTitleUrl", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImageHeroFallbackUrl", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImageContentDescription", true);
            pluginGeneratedSerialDescriptor.addElement("logoImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("paddedLogoImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("logoImageContentDescription", true);
            pluginGeneratedSerialDescriptor.addElement("programmeImageWidgetGridUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in index order, with all eleven slots sharing the
            // same INSTANCE.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContentImages contentImages = (ContentImages) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentImages, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ContentImages.Companion;
            // Fields still holding the default empty string are only written when the encoder asks for defaults.
            if (ToStringHelper.encodeDescriptor(output, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageLandscapeUrl, (Object) "")) {
                output.r(0, contentImages.programmeImageLandscapeUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImagePortraitUrl, (Object) "")) {
                output.r(1, contentImages.programmeImagePortraitUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageSquareUrl, (Object) "")) {
                output.r(2, contentImages.programmeImageSquareUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageHeroUrl, (Object) "")) {
                output.r(3, contentImages.programmeImageHeroUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageHeroTitleUrl, (Object) "")) {
                output.r(4, contentImages.programmeImageHeroTitleUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageHeroFallbackUrl, (Object) "")) {
                output.r(5, contentImages.programmeImageHeroFallbackUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageContentDescription, (Object) "")) {
                output.r(6, contentImages.programmeImageContentDescription, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.logoImageUrl, (Object) "")) {
                output.r(7, contentImages.logoImageUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.paddedLogoImageUrl, (Object) "")) {
                output.r(8, contentImages.paddedLogoImageUrl, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.logoImageContentDescription, (Object) "")) {
                output.r(9, contentImages.logoImageContentDescription, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) contentImages.programmeImageWidgetGridUrl, (Object) "")) {
                output.r(10, contentImages.programmeImageWidgetGridUrl, pluginGeneratedSerialDescriptor);
            }
            // Closes the structure that beginStructure opened, after the last element.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Locals start null, but a null never reaches a field, because the constructor reads
            // an argument only when its bit was set after decoding.
            String programmeImageLandscapeUrl = null;
            String programmeImagePortraitUrl = null;
            String programmeImageSquareUrl = null;
            String programmeImageHeroUrl = null;
            String programmeImageHeroTitleUrl = null;
            String programmeImageHeroFallbackUrl = null;
            String programmeImageContentDescription = null;
            String logoImageUrl = null;
            String paddedLogoImageUrl = null;
            String logoImageContentDescription = null;
            String programmeImageWidgetGridUrl = null;
            boolean reading = true;
            int seenMask = 0;
            // If an element appears twice, the later string overwrites the earlier one and its
            // bit, already set, stays set.
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure; continue re-tests the loop condition,
                    // which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        programmeImageLandscapeUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        programmeImagePortraitUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        programmeImageSquareUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        programmeImageHeroUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        programmeImageHeroTitleUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        programmeImageHeroFallbackUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        programmeImageContentDescription = input.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        logoImageUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        paddedLogoImageUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        logoImageContentDescription = input.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        programmeImageWidgetGridUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException carrying
                    // that index, before endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built, so the instance is created only
            // after every element has been consumed.
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new ContentImages(seenMask, programmeImageLandscapeUrl, programmeImagePortraitUrl, programmeImageSquareUrl, programmeImageHeroUrl, programmeImageHeroTitleUrl, programmeImageHeroFallbackUrl, programmeImageContentDescription, logoImageUrl, paddedLogoImageUrl, logoImageContentDescription, programmeImageWidgetGridUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
