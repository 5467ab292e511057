/*
 * Holds force-upgrade settings, converting them to and from a structured encoding through nested
 * serializer singletons. The settings are two required version numbers, a required nested message
 * with three texts, and an optional store link. Decoding goes through the outer serializer's
 * deserialize method. It reads elements by index and sets one bit per element in a mask. It then
 * passes the mask and the values to the constructor, which only completes when the three required
 * bits are set. The nested MessageDto follows the same pattern and is decoded as element 2 of the
 * outer record. Each serializer and its descriptor are created together in a static block, and
 * each Companion.serializer() returns that serializer.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import serializers.IntSerializer;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

/**
 * DTO with configuration data for the force upgrade banner
 *
 * @param minSupportedAppVersionCode with minimum supported app version code
 * @param minSupportedSdk            with minimum supported sdk number
 * @param message                    with message data
 * @param storeUrl                   with the store page the banner's button opens (optional)
 */
@CodecDescriptor
public final class ForceUpgradeConfigurationDto {

    public static final Companion Companion = new Companion();
    public final int minSupportedAppVersionCode;
    public final int minSupportedSdk;
    public final MessageDto message;
    /**
     * The only optional element (index 3). It may be null, and it is left out on serialize unless
     * defaults are to be encoded.
     */
    public final String storeUrl;

    /**
     * Builds the DTO from deserialized values; each bit of {@code seenMask} marks an element that was read.
     *
     * @param seenMask                   with bits of the elements that were read
     * @param minSupportedAppVersionCode with minimum supported app version code
     * @param minSupportedSdk            with minimum supported sdk number
     * @param messageDto                 with message data
     */
    public ForceUpgradeConfigurationDto(
            int seenMask,
            int minSupportedAppVersionCode,
            int minSupportedSdk,
            MessageDto messageDto,
            String storeUrl
    ) {
        // The required elements are bits 1, 2 and 4, which sum to 7. Example: reading both version
        // numbers and the message but no storeUrl gives 1|2|4 = 7, which passes. Adding storeUrl
        // gives 15, and 15 & 7 is still 7. Without the message the mask is 3, and 3 & 7 = 3 fails,
        // so construction does not complete.
        if (7 != (seenMask & 7)) {
            z_2.A(seenMask, 7, ForceUpgradeConfigurationDtoSerializer.descriptor);
            // In Java, throw null raises a NullPointerException, so construction stops here even
            // if the call above returns. A DTO with an unread required element is never built.
            throw null;
        }
        this.minSupportedAppVersionCode = minSupportedAppVersionCode;
        this.minSupportedSdk = minSupportedSdk;
        this.message = messageDto;
        // storeUrl is stored without checking bit 8. When index 3 was never read, the deserializer
        // passes its initial null.
        this.storeUrl = storeUrl;
    }

    /**
     * Equality covers all four fields. The message comparison is null-aware and falls through to
     * MessageDto.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForceUpgradeConfigurationDto)) {
            return false;
        } else {
            ForceUpgradeConfigurationDto otherDto = (ForceUpgradeConfigurationDto) other;
            if (this.minSupportedAppVersionCode != otherDto.minSupportedAppVersionCode) {
                return false;
            } else if (this.minSupportedSdk != otherDto.minSupportedSdk) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.message, otherDto.message)) {
                return false;
            } else return KotlinIntrinsics.areEqual(this.storeUrl, otherDto.storeUrl);
        }
    }

    /**
     * Integer.hashCode returns the int itself. Example: versionCode 1, sdk 2, message hash m and a
     * null storeUrl give ((1*31 + 2)*31 + m)*31 + 0 = 31713 + 31m.
     */
    @Override
    public final int hashCode() {
        // This uses the same fields as equals, combined as ((a * 31 + b) * 31 + c) * 31 + d. message is
        // dereferenced directly, so this relies on message being non-null. A null storeUrl adds 0.
        return (((((Integer.hashCode(this.minSupportedAppVersionCode) * 31) + Integer.hashCode(this.minSupportedSdk)) * 31) +
                this.message.hashCode()) * 31) + (this.storeUrl == null ? 0 : this.storeUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The message part is rendered by MessageDto.toString.
        return "ForceUpgradeConfigurationDto(minSupportedAppVersionCode=" + this.minSupportedAppVersionCode + ", " +
                "minSupportedSdk=" + this.minSupportedSdk + ", messageDto=" + this.message + ")";
    }

    /**
     * Message data for ForceUpgradeConfigurationDto
     *
     * @param titleText   with banner title
     * @param contentText with banner content
     * @param buttonText  with banner's button text
     */
    @CodecDescriptor
    public static final class MessageDto {

        public static final Companion Companion = new Companion();
        public final String titleText;
        public final String contentText;
        public final String buttonText;

        // Each bit of seenMask marks an element that was read by the deserializer.
        public MessageDto(int seenMask, String titleText, String contentText, String buttonText) {
            // All three texts are required, under the same bits 1, 2 and 4 as the outer class.
            // Example: title and button without content give a mask of 5, and 5 & 7 = 5 is not 7,
            // so construction does not complete.
            if (7 != (seenMask & 7)) {
                z_2.A(seenMask, 7, MessageDtoSerializer.descriptor);
                throw null;
            }
            this.titleText = titleText;
            this.contentText = contentText;
            this.buttonText = buttonText;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MessageDto)) {
                return false;
            } else {
                MessageDto otherDto = (MessageDto) other;
                if (!KotlinIntrinsics.areEqual(this.titleText, otherDto.titleText)) {
                    return false;
                } else if (!KotlinIntrinsics.areEqual(this.contentText, otherDto.contentText)) {
                    return false;
                } else return KotlinIntrinsics.areEqual(this.buttonText, otherDto.buttonText);
            }
        }

        @Override
        public final int hashCode() {
            // Each text is dereferenced directly, so hashCode expects all three to be non-null.
            // With hashes t, c and b the result is (t*31 + c)*31 + b.
            return ((this.titleText.hashCode() * 31 + this.contentText.hashCode()) * 31) + this.buttonText.hashCode();
        }

        @Override
        public final String toString() {
            return "MessageDto(titleText=" + this.titleText + ", contentText=" + this.contentText + ", buttonText=" + this.buttonText + ")";
        }

        public static final class Companion {
            public final SerializerDescriptor<MessageDto> serializer() {
                // Returns the singleton set in MessageDtoSerializer's static block. The outer
                // serializer uses the same INSTANCE for its element 2.
                return MessageDtoSerializer.INSTANCE;
            }
        }

        /**
         * Reads and writes MessageDto as a structure of three string elements: 0 titleText, 1
         * contentText, 2 buttonText. The descriptor in the static block below fixes these indices.
         */
        public static final class MessageDtoSerializer implements GeneratedSerializer {

            public static final MessageDtoSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;


            @Override

            public SerializerDescriptor<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Array position must match element index: strings for indices 0, 1 and 2, in that
                // order.
                return new SerializerDescriptor[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override

            public Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                MessageDtoSerializer serializer = INSTANCE;
                Descriptor serialDescriptor = serializer.getDescriptor();
                CompositeReader reader = decoder.beginStructure(serialDescriptor);
                // The result is not used; elements are always read by index.
                reader.decodeSequentially();
                // Each local is filled only when its index comes back. A missing element leaves
                // null and a clear mask bit, and the constructor rejects that.
                String titleText = null;
                String buttonText = null;
                String contentText = null;
                boolean reading = true;
                int seenMask = 0;
                while (reading) {
                    // -1 ends the loop, and any index other than 0, 1 or 2 throws
                    // UnknownFieldException. A repeated index reruns its branch: the OR leaves the
                    // mask unchanged and the later value replaces the earlier one.
                    int index = reader.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }

                                buttonText = reader.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            } else {
                                contentText = reader.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                            }
                        } else {
                            titleText = reader.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                // The structure is closed before the constructor's mask check runs, so a missing
                // text is reported only after this object's input has been read.
                reader.endStructure(serialDescriptor);
                return new MessageDto(seenMask, titleText, contentText, buttonText);
            }

            @Override

            public void serialize(Writer2 encoder, Object value) {
                // The cast runs before the null checks, so a non-null value of another type fails
                // with ClassCastException first.
                MessageDto dto = (MessageDto) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(dto, "value");
                MessageDtoSerializer serializer = INSTANCE;
                Descriptor serialDescriptor = serializer.getDescriptor();
                CompositeWriter output = encoder.beginStructure(serialDescriptor);
                Companion companion = MessageDto.Companion;
                KotlinIntrinsics.checkNotNullParameter(output, "output");
                KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
                // Writes indices 0, 1 and 2 in order with no conditions, since the descriptor
                // marks all three as required.
                output.encodeStringElement(0, dto.titleText, serialDescriptor);
                output.encodeStringElement(1, dto.contentText, serialDescriptor);
                output.encodeStringElement(2, dto.buttonText, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public Descriptor getDescriptor() {
                return descriptor;
            }

            static {
                MessageDtoSerializer serializer = new MessageDtoSerializer();
                // INSTANCE is set first and passed to the descriptor. The element count 3 must
                // equal the number of addElement calls below.
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features" +
                        ".ForceUpgradeConfigurationDto.MessageDto", serializer, 3);
                // The order of these calls fixes the indices that deserialize and serialize switch
                // on. false marks each element as required.
                pluginDescriptor.addElement("titleText", false);
                pluginDescriptor.addElement("contentText", false);
                pluginDescriptor.addElement("buttonText", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<ForceUpgradeConfigurationDto> serializer() {
            // Returns the outer serializer singleton, built together with its descriptor in the
            // static block of ForceUpgradeConfigurationDtoSerializer.
            return ForceUpgradeConfigurationDtoSerializer.INSTANCE;
        }
    }

    /**
     * Element order is 0 minSupportedAppVersionCode, 1 minSupportedSdk, 2 message, 3 storeUrl. The descriptor,
     * childSerializers, deserialize and serialize must keep this same order.
     */
    public static final class ForceUpgradeConfigurationDtoSerializer implements GeneratedSerializer {

        public static final ForceUpgradeConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;


        @Override

        public SerializerDescriptor<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 3 uses the nullable wrapper of StringSerializer, since storeUrl may be null.
            // Index 2 reuses MessageDtoSerializer.INSTANCE, the same object deserialize and
            // serialize pass for the message.
            return new SerializerDescriptor[]{intSerializer, intSerializer, ForceUpgradeConfigurationDto.MessageDto.MessageDtoSerializer.INSTANCE,
                    app.serialization.BuiltinSerializer.nullable(StringSerializer.INSTANCE)};
        }

        @Override

        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            ForceUpgradeConfigurationDtoSerializer serializer = INSTANCE;
            Descriptor serialDescriptor = serializer.getDescriptor();
            CompositeReader reader = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index.
            reader.decodeSequentially();
            // These are held as Object because the generic decode calls return Object. They are
            // cast to their declared types only when the constructor is called.
            Object message = null;
            Object storeUrl = null;
            boolean reading = true;
            // The ints start at 0, but a 0 left by a missing element never reaches a DTO, because
            // its mask bit stays clear and the constructor rejects it.
            int minSupportedAppVersionCode = 0;
            int minSupportedSdk = 0;
            int seenMask = 0;

            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Index 3 is tested before index 2 and continues the loop at once.
                            // Each of 0 to 3 still reaches exactly one branch.
                            if (index == 3) {
                                // The value decoded so far is passed back in. An explicit null
                                // result is stored as is, and bit 8 is set regardless of the
                                // value.
                                storeUrl = reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storeUrl);
                                seenMask |= 8;
                                continue;
                            }
                            if (index != 2) {
                                // Any index outside 0..3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }

                            // The nested serializer applies MessageDto's own mask check, so a
                            // message missing any of its three texts fails there, before this
                            // outer object is built.
                            message = reader.decodeSerializableElement(serialDescriptor, 2, ForceUpgradeConfigurationDto.MessageDto.MessageDtoSerializer.INSTANCE, message);
                            seenMask |= 4;
                        } else {
                            minSupportedSdk = reader.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        minSupportedAppVersionCode = reader.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            reader.endStructure(serialDescriptor);
            return new ForceUpgradeConfigurationDto(seenMask, minSupportedAppVersionCode, minSupportedSdk, (ForceUpgradeConfigurationDto.MessageDto) message, (String) storeUrl);
        }

        @Override

        public void serialize(Writer2 encoder, Object value) {
            ForceUpgradeConfigurationDto dto = (ForceUpgradeConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            ForceUpgradeConfigurationDtoSerializer serializer = INSTANCE;
            Descriptor serialDescriptor = serializer.getDescriptor();
            CompositeWriter output = encoder.beginStructure(serialDescriptor);
            Companion companion = ForceUpgradeConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The three required elements are always written, the store link when set. The indices must
            // match the descriptor.
            output.encodeIntElement(0, dto.minSupportedAppVersionCode, serialDescriptor);
            output.encodeIntElement(1, dto.minSupportedSdk, serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 2, ForceUpgradeConfigurationDto.MessageDto.MessageDtoSerializer.INSTANCE, dto.message);
            // A null storeUrl is skipped unless shouldEncodeDefaults returns true. On decode an
            // absent index 3 leaves storeUrl null, so a null link survives a round trip either
            // way.
            if (output.shouldEncodeDefaults(serialDescriptor) || dto.storeUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dto.storeUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            ForceUpgradeConfigurationDtoSerializer serializer = new ForceUpgradeConfigurationDtoSerializer();
            // As in MessageDtoSerializer, INSTANCE is set before the descriptor that takes it,
            // here with 4 elements.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features" +
                    ".ForceUpgradeConfigurationDto", serializer, 4);
            // The first three elements are required, which matches the mask of 7 in the constructor.
            pluginDescriptor.addElement("minSupportedAppVersionCode", false);
            pluginDescriptor.addElement("minSupportedSdk", false);
            pluginDescriptor.addElement("message", false);
            // true marks storeUrl as optional. Its bit 8 is the only one the constructor's mask of
            // 7 leaves out.
            pluginDescriptor.addElement("storeUrl", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
