/*
 * Maps one configuration object with five elements to and from a structured encoding, in both
 * directions. Three elements are required: enableBoxConnection, failedPingCountLimit and
 * pingIntervalSeconds. Two are optional: uhdCapableEnabled and uhdCapableMinServicesVersion. The
 * nested serializer's deserialize reads elements by index and records each one it sees as a bit in
 * seenFields. It passes that mask to the constructor, which rejects a missing required element and
 * stores null for a missing optional one. serialize writes the same indices in order. The static
 * descriptor fixes the element names and indices that both directions and the bit positions depend
 * on.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.BooleanSerializer;
import j60.LongSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class AlreLixConfigurationDto {
    /**
     * Element 0, always present in a constructed object because bit 1 is part of the required
     * mask.
     */
    public final boolean enableBoxConnection;
    public final int failedPingCountLimit;
    /**
     * Element 2, a long read through input.J and written through output.p; hashCode folds its two
     * 32-bit halves together.
     */
    public final long pingIntervalSeconds;
    /**
     * Element 3; null whenever bit 8 was clear, so code reading it must handle null.
     */
    public final Boolean uhdCapableEnabled;
    /**
     * Element 4; null whenever bit 16 was clear, independently of uhdCapableEnabled.
     */
    public final Integer uhdCapableMinServicesVersion;

    /**
     * Single shared instance whose only job is handing out the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    // Bit n of seenFields is set when element n was present in the input.
    public AlreLixConfigurationDto(int seenFields, boolean enableBoxConnection, int failedPingCountLimit, long pingIntervalSeconds, Boolean uhdCapableEnabled, Integer uhdCapableMinServicesVersion) {
        // The mask 7 covers bits 0 to 2, the three required elements. For example, seenFields 11
        // (binary 01011) gives 11 & 7 = 3, so pingIntervalSeconds is missing and the object is
        // rejected. seenFields 15 gives 7 and passes.
        if (7 != (seenFields & 7)) {
            z_2.A(seenFields, 7, AlreLixConfigurationSerializer.descriptor);
            // If z_2.A returns rather than throwing, throw null still aborts construction with a
            // NullPointerException, so no half-filled object escapes.
            throw null;
        }
        this.enableBoxConnection = enableBoxConnection;
        this.failedPingCountLimit = failedPingCountLimit;
        this.pingIntervalSeconds = pingIntervalSeconds;
        // Bit 8 marks element 3. For example, with seenFields 15 the value is kept, while bit 16
        // is clear, so the next block sets uhdCapableMinServicesVersion to null.
        if ((seenFields & 8) == 0) {
            this.uhdCapableEnabled = null;
        } else {
            this.uhdCapableEnabled = uhdCapableEnabled;
        }
        if ((seenFields & 16) == 0) {
            this.uhdCapableMinServicesVersion = null;
        } else {
            this.uhdCapableMinServicesVersion = uhdCapableMinServicesVersion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; after it, fields are compared in declaration order, with primitives
        // checked directly before the boxed fields go through f.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreLixConfigurationDto)) {
            return false;
        }
        AlreLixConfigurationDto alreLixConfigurationDto = (AlreLixConfigurationDto) other;
        if (this.enableBoxConnection != alreLixConfigurationDto.enableBoxConnection) {
            return false;
        }
        if (this.failedPingCountLimit != alreLixConfigurationDto.failedPingCountLimit) {
            return false;
        }
        if (this.pingIntervalSeconds != alreLixConfigurationDto.pingIntervalSeconds) {
            return false;
        }
        if (!f.a(this.uhdCapableEnabled, alreLixConfigurationDto.uhdCapableEnabled)) {
            return false;
        }
        return f.a(this.uhdCapableMinServicesVersion, alreLixConfigurationDto.uhdCapableMinServicesVersion);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 accumulation in element order. For example, enableBoxConnection
        // true and failedPingCountLimit 3 give (1 * 31 + 3) * 31 = 1054 before the interval is
        // added.
        int result = ((this.enableBoxConnection ? 1 : 0) * 31 + this.failedPingCountLimit) * 31;
        long interval = this.pingIntervalSeconds;
        Boolean uhdCapable = this.uhdCapableEnabled;
        // The long is folded by XOR-ing its high 32 bits into its low 32 bits before the int cast,
        // so both halves affect the hash; a null Boolean contributes 0.
        result = ((result + (int) (interval ^ interval >>> 32)) * 31 + (uhdCapable == null ? 0 : uhdCapable.hashCode())) * 31;
        Integer minServicesVersion = this.uhdCapableMinServicesVersion;
        return result + (minServicesVersion != null ? minServicesVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlreLixConfigurationDto(enableBoxConnection=" + this.enableBoxConnection + ", failedPingCountLimit=" + this.failedPingCountLimit
                + ", pingIntervalSeconds=" + this.pingIntervalSeconds + ", uhdCapableEnabled=" + this.uhdCapableEnabled
                + ", uhdCapableMinServicesVersion=" + this.uhdCapableMinServicesVersion + ")";
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so the descriptor and serializer are shared
         * across all callers.
         */
        public final KSerializer<AlreLixConfigurationDto> serializer() {
            return AlreLixConfigurationSerializer.INSTANCE;
        }
    }

    public static final class AlreLixConfigurationSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block on purpose, because that block passes INSTANCE into the
         * descriptor; reordering them would hand the descriptor a null.
         */
        public static final AlreLixConfigurationSerializer INSTANCE = new AlreLixConfigurationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position equals element index, so slot n must describe the same element as
            // index n in deserialize and in the descriptor.
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            // Only the two optional elements, 3 and 4, go through o_2.D; slots 0 to 2 use the
            // plain serializers.
            serializers[3] = o_2.D(booleanSerializer);
            serializers[4] = o_2.D(intSerializer);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every read below goes through input obtained for this descriptor, and input.c is
            // called with the same descriptor once the loop ends.
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            // These defaults never reach a built object unread: a required element that is never
            // decoded leaves its bit clear, and the constructor rejects the mask.
            boolean enableBoxConnection = false;
            int failedPingCountLimit = 0;
            long pingIntervalSeconds = 0;
            int seenFields = 0;
            Boolean uhdCapableEnabled = null;
            Integer uhdCapableMinServicesVersion = null;
            boolean reading = true;
            while (reading) {
                // input.h yields the next element index, and -1 ends the loop. Any order of
                // indices is accepted; a repeated index sets the same bit again, and the later
                // value replaces the earlier one.
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enableBoxConnection = input.A(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    failedPingCountLimit = input.P(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    pingIntervalSeconds = input.J(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed back into input.N together with the
                    // serializer from slot 3's family.
                    uhdCapableEnabled = (Boolean) input.N(serialDescriptor, 3, BooleanSerializer.INSTANCE, uhdCapableEnabled);
                    seenFields |= 8;
                } else if (index == 4) {
                    uhdCapableMinServicesVersion = (Integer) input.N(serialDescriptor, 4, IntSerializer.INSTANCE, uhdCapableMinServicesVersion);
                    seenFields |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            // The mask, not the locals, decides validity; the constructor enforces the required
            // bits.
            return new AlreLixConfigurationDto(seenFields, enableBoxConnection, failedPingCountLimit, pingIntervalSeconds, uhdCapableEnabled, uhdCapableMinServicesVersion);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AlreLixConfigurationDto alreLixConfigurationDto = (AlreLixConfigurationDto) value;
            f.e(encoder, "encoder");
            f.e(alreLixConfigurationDto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Companion companion = AlreLixConfigurationDto.Companion;
            f.e(output, "output");
            f.e(serialDescriptor, "serialDesc");
            // The three required elements are written unconditionally, in index order.
            output.y(serialDescriptor, 0, alreLixConfigurationDto.enableBoxConnection);
            output.B(1, alreLixConfigurationDto.failedPingCountLimit, serialDescriptor);
            output.p(serialDescriptor, 2, alreLixConfigurationDto.pingIntervalSeconds);
            // An optional element is written when output.A returns true or the value is non-null.
            // When both fail, the element is left out, and on reading its bit stays clear, so the
            // constructor yields null again.
            boolean encodeUhdCapable = output.A(serialDescriptor);
            Boolean uhdCapableEnabled = alreLixConfigurationDto.uhdCapableEnabled;
            if (encodeUhdCapable || uhdCapableEnabled != null) {
                output.l(serialDescriptor, 3, BooleanSerializer.INSTANCE, uhdCapableEnabled);
            }
            boolean encodeMinServicesVersion = output.A(serialDescriptor);
            Integer minServicesVersion = alreLixConfigurationDto.uhdCapableMinServicesVersion;
            if (encodeMinServicesVersion || minServicesVersion != null) {
                output.l(serialDescriptor, 4, IntSerializer.INSTANCE, minServicesVersion);
            }
            output.c(serialDescriptor);
        }

        static {
            // Element count 5 must match the constructor mask bits, the childSerializers length
            // and the index cases in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AlreLixConfigurationDto", INSTANCE, 5);
            serialDescriptor.i("enableBoxConnection", false);
            serialDescriptor.i("failedPingCountLimit", false);
            serialDescriptor.i("pingIntervalSeconds", false);
            // The true flag is given only to elements 3 and 4, the same ones whose bits are left
            // out of the required mask 7.
            serialDescriptor.i("uhdCapableEnabled", true);
            serialDescriptor.i("uhdCapableMinServicesVersion", true);
            descriptor = serialDescriptor;
        }
    }
}
