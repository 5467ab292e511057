/*
 * Describes a continue-watching payload as one required list under the serial name "ott", where
 * each entry is a WayToWatch with four required elements (playableid, d, videotype, at) and four
 * nullable optional ones (providerid, providername, s, ad). Each class exposes one shared
 * serializer singleton through its Companion. That serializer's static descriptor fixes element
 * names in index order. Its deserialize reads indices until -1, sets one bit per index in
 * seenFields, and hands the mask to the class constructor, which rejects input lacking a required
 * bit. The outer serializer reads and writes the list through a ListSerializer wrapping
 * WayToWatchSerializer.INSTANCE, so every entry passes through the inner code.
 */
package com.welravel.data.qms.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

/**
 * Holds the ott list of ways to watch. Decoding and encoding both go through
 * ContinueWatchingSytaNiaSerializer, which Companion.serializer() returns.
 */
@CodecDescriptor
public final class ContinueWatchingSytaNia {
    public static final Companion Companion = new Companion();
    /**
     * Required element "ott" at index 0, assigned only after the constructor finds bit 1 set;
     * equals, hashCode and toString all work from this one list.
     */
    public final List<WayToWatch> ottSytaNia;

    /**
     * Field declaration order here differs from serial index order, which is playableid,
     * providerid, providername, d, videotype, at, s, ad for indices 0 to 7; the indices, not the
     * fields, decide the bit each element sets.
     */
    @CodecDescriptor
    public static final class WayToWatch {
        public static final Companion Companion = new Companion();
        public final String audioType;
        /**
         * Read from element "d" at index 3 as a long; required, with bit 8.
         */
        public final long durationSeconds;
        /**
         * Boxed so that an absent "ad" (bit 128) or "s" (bit 64) can stay null instead of
         * defaulting to false.
         */
        public final Boolean hasAudioDescription;
        public final Boolean hasSubtitles;
        /**
         * Required element "playableid", index 0, bit 1.
         */
        public final String playableId;
        /**
         * Optional element "providerid", index 1, bit 2; null when absent from the input.
         */
        public final String providerId;
        public final String providerName;
        public final String videoType;

        public static final class Companion {
            /**
             * Hands back the same static singleton on every call rather than building a
             * serializer.
             */
            public final SerializerDescriptor<WayToWatch> serializer() {
                return WayToWatchSerializer.INSTANCE;
            }
        }

        /**
         * INSTANCE and descriptor are set once in the static block and then shared by every call,
         * so the serializer holds no per-call state.
         */
        public static final class WayToWatchSerializer implements GeneratedSerializer {
            public static final WayToWatchSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                WayToWatchSerializer wayToWatchSerializer = new WayToWatchSerializer();
                INSTANCE = wayToWatchSerializer;
                // The 8 is the element count. The addElement calls must keep this order, because
                // each position becomes the index used by deserialize, serialize and
                // childSerializers. Their boolean is true for the four elements the constructor
                // may see missing and false for the four inside its required mask 57.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.ContinueWatchingSytaNia.WayToWatch", wayToWatchSerializer, 8);
                pluginGeneratedSerialDescriptor.addElement("playableid", false);
                pluginGeneratedSerialDescriptor.addElement("providerid", true);
                pluginGeneratedSerialDescriptor.addElement("providername", true);
                pluginGeneratedSerialDescriptor.addElement("d", false);
                pluginGeneratedSerialDescriptor.addElement("videotype", false);
                pluginGeneratedSerialDescriptor.addElement("at", false);
                pluginGeneratedSerialDescriptor.addElement("s", true);
                pluginGeneratedSerialDescriptor.addElement("ad", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One serializer per index 0 to 7 in descriptor order: plain strings for indices
                // 0, 4 and 5, a long for index 3, and nullable wrappers for indices 1, 2, 6 and 7,
                // so only those four may carry null.
                return new SerializerDescriptor[]{stringSerializer, UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, stringSerializer, UiUtils.makeNullable(BooleanSerializer.INSTANCE), UiUtils.makeNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            @Override
            public final Descriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Every element read sets its bit. The mask and all eight values go to the
             * constructor, with unread ones left null or 0, and the constructor decides whether
             * the required ones were present.
             */
            @Override
            public final Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                structure.decodeSequentially();
                String videoType = null;
                // The 0 stands only until element 3 is read; if it never is, bit 8 stays clear and
                // the constructor refuses the object.
                long durationSeconds = 0;
                String playableId = null;
                // Nullable elements are held as Object and cast when the object is built; on a
                // repeated index the previous value is passed back into the read.
                Object providerId = null;
                Object providerName = null;
                String audioType = null;
                Object hasSubtitles = null;
                Object hasAudioDescription = null;
                boolean reading = true;
                // Bit k, that is 1 << k, marks index k as read. For example, reading only indices
                // 0, 3, 4 and 5 gives 1 + 8 + 16 + 32 = 57, the smallest mask the constructor
                // accepts.
                int seenFields = 0;
                while (reading) {
                    int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        // -1 ends the structure; clearing reading makes the loop test fail on the
                        // next pass.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            seenFields |= 1;
                            playableId = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                            continue;
                        case 1:
                            providerId = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, providerId);
                            seenFields |= 2;
                            continue;
                        case 2:
                            providerName = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, providerName);
                            seenFields |= 4;
                            continue;
                        case 3:
                            durationSeconds = structure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            videoType = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            audioType = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            hasSubtitles = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, hasSubtitles);
                            seenFields |= 64;
                            continue;
                        case 7:
                            hasAudioDescription = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, hasAudioDescription);
                            seenFields |= 128;
                            continue;
                        // Any index outside 0 to 7 aborts the whole decode with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the object is built, so a missing required
                // element is detected only after all of this entry's input has been read.
                structure.endStructure(pluginGeneratedSerialDescriptor);
                return new WayToWatch(seenFields, playableId, (String) providerId, (String) providerName, durationSeconds, videoType, audioType, (Boolean) hasSubtitles, (Boolean) hasAudioDescription);
            }

            /**
             * The cast fails with ClassCastException before any output for a non-WayToWatch
             * argument; elements are then written in index order 0 to 7.
             */
            @Override
            public final void serialize(Writer2 encoder, Object obj) {
                WayToWatch value = (WayToWatch) obj;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Companion companion = WayToWatch.Companion;
                KotlinIntrinsics.checkNotNullParameter(output, "output");
                KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
                output.encodeStringElement(0, value.playableId, pluginGeneratedSerialDescriptor);
                // Optional elements are written only when non-null or when the encoder asks for
                // defaults. An omitted one keeps its bit clear on decode and comes back as null,
                // so a round trip preserves the value.
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || value.providerId != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.providerId);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || value.providerName != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.providerName);
                }
                // Indices 3, 4 and 5 are required and always written, whatever the encoder's
                // default setting.
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 3, value.durationSeconds);
                output.encodeStringElement(4, value.videoType, pluginGeneratedSerialDescriptor);
                output.encodeStringElement(5, value.audioType, pluginGeneratedSerialDescriptor);
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || value.hasSubtitles != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, value.hasSubtitles);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || value.hasAudioDescription != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, value.hasAudioDescription);
                }
                output.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference returns true at once. Otherwise the type check and then all eight
            // fields must match, with durationSeconds compared as a primitive.
            if (this != obj) {
                if (!(obj instanceof WayToWatch)) {
                    return false;
                }
                WayToWatch wayToWatch = (WayToWatch) obj;
                if (!KotlinIntrinsics.areEqual(this.playableId, wayToWatch.playableId) || !KotlinIntrinsics.areEqual(this.providerId, wayToWatch.providerId) || !KotlinIntrinsics.areEqual(this.providerName, wayToWatch.providerName) || this.durationSeconds != wayToWatch.durationSeconds || !KotlinIntrinsics.areEqual(this.videoType, wayToWatch.videoType) || !KotlinIntrinsics.areEqual(this.audioType, wayToWatch.audioType) || !KotlinIntrinsics.areEqual(this.hasSubtitles, wayToWatch.hasSubtitles) || !KotlinIntrinsics.areEqual(this.hasAudioDescription, wayToWatch.hasAudioDescription)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded with the usual multiplier 31, and a null nullable field adds 0.
            // playableId is dereferenced without a null test, so this relies on it having been
            // set.
            int hashCode = this.playableId.hashCode() * 31;
            String providerId = this.providerId;
            int withProviderId = (hashCode + (providerId == null ? 0 : providerId.hashCode())) * 31;
            String providerName = this.providerName;
            // durationSeconds is folded by XORing its high and low 32 bits: 5 gives 5, and
            // 4294967296 (1 << 32) gives 4294967297, which casts to int 1. The running sum is then
            // passed on with videoType and audioType to the nested calls.
            int withFormats = c_2.a(this.audioType, c_2.a(this.videoType, (((withProviderId + (providerName == null ? 0 : providerName.hashCode())) * 31) + ((int) (this.durationSeconds ^ (this.durationSeconds >>> 32)))) * 31, 31), 31);
            Boolean hasSubtitles = this.hasSubtitles;
            int withSubtitles = (withFormats + (hasSubtitles == null ? 0 : hasSubtitles.hashCode())) * 31;
            Boolean hasAudioDescription = this.hasAudioDescription;
            return withSubtitles + (hasAudioDescription != null ? hasAudioDescription.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String playableId = this.playableId;
            String providerId = this.providerId;
            String providerName = this.providerName;
            long durationSeconds = this.durationSeconds;
            String videoType = this.videoType;
            String audioType = this.audioType;
            Boolean hasSubtitles = this.hasSubtitles;
            Boolean hasAudioDescription = this.hasAudioDescription;
            StringBuilder sb = new StringBuilder();
            sb.append("WayToWatch(playableId=");
            sb.append(playableId);
            sb.append(", providerId=");
            sb.append(providerId);
            sb.append(", providerName=");
            sb.append(providerName);
            sb.append(", durationSeconds=");
            sb.append(durationSeconds);
            sb.append(", videoType=");
            sb.append(videoType);
            sb.append(", audioType=");
            sb.append(audioType);
            sb.append(", hasSubtitles=");
            sb.append(hasSubtitles);
            sb.append(", hasAudioDescription=");
            sb.append(hasAudioDescription);
            sb.append(")");
            return sb.toString();
        }

        // seenFields is the bit mask of the fields present in the decoded input.
        public WayToWatch(int seenFields, String playableId, String providerId, String providerName, long durationSeconds, String videoType, String audioType, Boolean hasSubtitles, Boolean hasAudioDescription) {
            // 57 is 1 + 8 + 16 + 32, the bits of indices 0, 3, 4 and 5 registered as required. For
            // example, input lacking "at" gives at most 255 - 32 = 223, and 223 & 57 = 25, which
            // is not 57, so the branch is taken.
            if (57 != (seenFields & 57)) {
                // This call receives the actual mask, the required mask and the descriptor; the
                // throw after it means construction never completes normally on this path.
                z_2.A(seenFields, 57, WayToWatchSerializer.descriptor);
                throw null;
            }
            this.playableId = playableId;
            // Optional fields fall back to null whenever their bit is clear, whatever argument was
            // passed, so a value counts only together with its bit.
            if ((seenFields & 2) == 0) {
                this.providerId = null;
            } else {
                this.providerId = providerId;
            }
            if ((seenFields & 4) == 0) {
                this.providerName = null;
            } else {
                this.providerName = providerName;
            }
            // Assigned as given, because the check above has already confirmed bits 1, 8, 16 and
            // 32.
            this.durationSeconds = durationSeconds;
            this.videoType = videoType;
            this.audioType = audioType;
            if ((seenFields & 64) == 0) {
                this.hasSubtitles = null;
            } else {
                this.hasSubtitles = hasSubtitles;
            }
            if ((seenFields & 128) == 0) {
                this.hasAudioDescription = null;
            } else {
                this.hasAudioDescription = hasAudioDescription;
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final SerializerDescriptor<ContinueWatchingSytaNia> serializer() {
            return ContinueWatchingSytaNiaSerializer.INSTANCE;
        }
    }

    /**
     * Handles the outer object's single element and delegates each list entry to
     * WayToWatchSerializer.
     */
    public static final class ContinueWatchingSytaNiaSerializer implements GeneratedSerializer {
        public static final ContinueWatchingSytaNiaSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContinueWatchingSytaNiaSerializer continueWatchingSytaNiaSerializer = new ContinueWatchingSytaNiaSerializer();
            INSTANCE = continueWatchingSytaNiaSerializer;
            // Element count 1: "ott" becomes index 0, marked required by false, which matches the
            // constructor's mask 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.ContinueWatchingSytaNia", continueWatchingSytaNiaSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("ott", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // A new ListSerializer wrapper is built on each call, as in deserialize and serialize,
            // each one around the shared WayToWatchSerializer.INSTANCE.
            return new SerializerDescriptor[]{new ListSerializer<>(WayToWatch.WayToWatchSerializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            structure.decodeSequentially();
            // Held as Object and passed back as the previous value if "ott" appears more than
            // once.
            Object sytaNia = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 aborts the decode.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    sytaNia = structure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer<>(WayToWatch.WayToWatchSerializer.INSTANCE), sytaNia);
                    seenFields |= 1;
                }
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
            // Input without "ott" leaves seenFields at 0, which the constructor rejects.
            return new ContinueWatchingSytaNia(seenFields, (List) sytaNia);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            ContinueWatchingSytaNia value = (ContinueWatchingSytaNia) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ContinueWatchingSytaNia.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The list is always written, since it is the one required element, and each entry
            // goes through WayToWatchSerializer.serialize.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer<>(WayToWatch.WayToWatchSerializer.INSTANCE), value.ottSytaNia);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the list decides equality, matching hashCode, which also uses only the list.
        if (this != obj) {
            if (!(obj instanceof ContinueWatchingSytaNia)) {
                return false;
            }
            ContinueWatchingSytaNia continueWatchingSytaNia = (ContinueWatchingSytaNia) obj;
            if (!KotlinIntrinsics.areEqual(this.ottSytaNia, continueWatchingSytaNia.ottSytaNia)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the list directly, relying on the constructor having set it.
        return this.ottSytaNia.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("ContinueWatchingSytaNia(ottSytaNia="), this.ottSytaNia, ")");
    }

    // seenFields is the bit mask of the fields present in the decoded input.
    public ContinueWatchingSytaNia(int seenFields, List list) {
        // Bit 1 is the only required bit: seenFields 1 stores the list, while 0 goes to z_2.A and
        // the throw.
        if (1 == (seenFields & 1)) {
            this.ottSytaNia = list;
        } else {
            z_2.A(seenFields, 1, ContinueWatchingSytaNiaSerializer.descriptor);
            throw null;
        }
    }
}
