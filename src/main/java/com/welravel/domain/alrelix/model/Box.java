/*
 * Holds ten fields (host, two ports, a streaming flag, a household token, region, territory and
 * three hardware strings) as an immutable value, with a kotlinx serializer that maps them to
 * element indices 0 to 9. serialize passes each field with its fixed index. deserialize accepts
 * the indices in any order, records each one as a bit in a mask, and hands that mask to the
 * checking constructor, which never returns normally unless all ten bits are set.
 * Companion.serializer exposes the single BoxSerializer, and equals, hashCode and toString cover
 * every field.
 */
package com.welravel.domain.alrelix.model;

import androidx.compose.ui.platform.z_2;

import serializers.BooleanSerializer;
import builtins.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Box {
    public static final Companion Companion = new Companion();
    public final String host;
    public final int port;
    public final int drmPort;
    public final boolean isStreamable;
    public final String houseHoldToken;
    public final Region region;
    public final Territory territory;
    public final String hardwareName;
    public final String modelNumber;
    public final String versionNumber;

    // Used by the serializer; all ten fields must have been read.
    public Box(int reason, String host, int port, int drmPort, boolean isStreamable, String houseHoldToken, Region region, Territory territory, String hardwareName, String modelNumber, String versionNumber) {
        // Bit i of reason is set when element i was decoded, so all ten together give 1023 (binary
        // 1111111111). If territory, bit 64, was never read, reason is 959, and 959 & 1023 is 959,
        // so this branch runs. Bits above the tenth are masked off and ignored.
        if (1023 != (reason & 1023)) {
            z_2.A(reason, 1023, BoxSerializer.descriptor);
            // throw null raises NullPointerException, so even if the call above returns, no Box is
            // built with a missing field.
            throw null;
        }
        this.host = host;
        this.port = port;
        this.drmPort = drmPort;
        this.isStreamable = isStreamable;
        this.houseHoldToken = houseHoldToken;
        this.region = region;
        this.territory = territory;
        this.hardwareName = hardwareName;
        this.modelNumber = modelNumber;
        this.versionNumber = versionNumber;
    }

    /**
     * Builds a Box directly, with no presence check, so callers must supply every field
     * themselves; hashCode later needs every reference field to be non-null.
     */
    public Box(String host, int port, int drmPort, boolean isStreamable, String houseHoldToken, Region region, Territory territory, String hardwareName, String modelNumber, String versionNumber) {
        this.host = host;
        this.port = port;
        this.drmPort = drmPort;
        this.isStreamable = isStreamable;
        this.houseHoldToken = houseHoldToken;
        this.region = region;
        this.territory = territory;
        this.hardwareName = hardwareName;
        this.modelNumber = modelNumber;
        this.versionNumber = versionNumber;
    }

    /**
     * The index used for each field must agree across serialize, deserialize, childSerializers and
     * the static block, since a shift in any one of them would pair a value with the wrong field
     * or serializer.
     */
    public static final class BoxSerializer implements GeneratedSerializer {
        public static final BoxSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A new EnumSerializer is built on each call from the enum's qualified name and
            // Territory.values(); serialize and deserialize build their own in the same way.
            EnumSerializer territory = new EnumSerializer("com.welravel.domain.common.territory.Territory", Territory.values());
            StringSerializer strings = StringSerializer.INSTANCE;
            // Array position equals element index: 0 host, 1 port, 2 drmPort, 3 isStreamable, 4
            // houseHoldToken, 5 region, 6 territory, then 7 to 9 for the three remaining strings.
            return new KSerializer[]{strings, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, strings, Region.RegionSerializer.INSTANCE, territory, strings, strings, strings};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Box box = (Box) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Fields are passed in index order 0 to 9 against the same descriptor, and the final
            // call on desc comes only after the last field.
            CompositeEncoder output = encoder.d(desc);
            output.r(0, box.host, desc);
            output.B(1, box.port, desc);
            output.B(2, box.drmPort, desc);
            output.y(desc, 3, box.isStreamable);
            output.r(4, box.houseHoldToken, desc);
            output.x(desc, 5, Region.RegionSerializer.INSTANCE, box.region);
            output.x(desc, 6, new EnumSerializer("com.welravel.domain.common.territory.Territory", Territory.values()), box.territory);
            output.r(7, box.hardwareName, desc);
            output.r(8, box.modelNumber, desc);
            output.r(9, box.versionNumber, desc);
            output.c(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.d(desc);
            input.s();
            // mask gets one bit per element read: index i sets 2 to the power i, so port (index 1)
            // sets 2 and versionNumber (index 9) sets 512.
            int mask = 0;
            boolean reading = true;
            // region and territory stay Object and are passed back as the previous value on each
            // read; they are cast only when the Box is built.
            Object region = null;
            String host = null;
            String houseHoldToken = null;
            String hardwareName = null;
            String modelNumber = null;
            String versionNumber = null;
            // Primitives start at 0 or false; if one is never read, the mask check rejects the
            // result, so these defaults never reach a Box.
            int drmPort = 0;
            Object territory = null;
            int port = 0;
            boolean isStreamable = false;
            while (reading) {
                int index = input.h(desc);

                // -1 ends the loop, each index from 0 to 9 stores one field and sets its bit, and
                // any other index throws UnknownFieldException carrying that index.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        host = input.g(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        port = input.P(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        drmPort = input.P(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        isStreamable = input.A(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        houseHoldToken = input.g(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        region = input.r(desc, 5, Region.RegionSerializer.INSTANCE, region);
                        mask |= 32;
                        continue;
                    case 6:
                        territory = input.r(desc, 6, new EnumSerializer("com.welravel.domain.common.territory.Territory", Territory.values()), territory);
                        mask |= 64;
                        continue;
                    case 7:
                        hardwareName = input.g(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        modelNumber = input.g(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        versionNumber = input.g(desc, 9);
                        mask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(desc);
            // The mask goes in as reason, so input that lacks any field fails in the constructor
            // instead of yielding a Box with null or zero values.
            return new Box(mask, host, port, drmPort, isStreamable, houseHoldToken, (Region) region, (Territory) territory, hardwareName, modelNumber, versionNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BoxSerializer boxSerializer = new BoxSerializer();
            INSTANCE = boxSerializer;
            // 10 is the element count, and the ten calls below follow the same
            // host-to-versionNumber order as the indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.alrelix.model.Box", boxSerializer, 10);
            pluginDescriptor.i("host", false);
            pluginDescriptor.i("port", false);
            pluginDescriptor.i("drmPort", false);
            pluginDescriptor.i("isStreamable", false);
            pluginDescriptor.i("houseHoldToken", false);
            pluginDescriptor.i("region", false);
            pluginDescriptor.i("territory", false);
            pluginDescriptor.i("hardwareName", false);
            pluginDescriptor.i("modelNumber", false);
            pluginDescriptor.i("versionNumber", false);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "Box(host=" + this.host + ", port=" + this.port + ", drmPort=" + this.drmPort + ", isStreamable=" + this.isStreamable + ", houseHoldToken=" + this.houseHoldToken + ", region=" + this.region + ", territory=" + this.territory + ", hardwareName=" + this.hardwareName + ", modelNumber=" + this.modelNumber + ", versionNumber=" + this.versionNumber + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in declaration order with multiplier 31, counting isStreamable as 1
        // or 0. Every reference field is dereferenced here, unlike equals, which uses
        // Objects.equals.
        return ((((((((this.host.hashCode() * 31 + this.port) * 31 + this.drmPort) * 31 + (this.isStreamable ? 1 : 0)) * 31 + this.houseHoldToken.hashCode()) * 31 + this.region.hashCode()) * 31 + this.territory.hashCode()) * 31 + this.hardwareName.hashCode()) * 31 + this.modelNumber.hashCode()) * 31 + this.versionNumber.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Box)) {
            return false;
        }
        Box box = (Box) other;
        // territory is compared by identity, which is enough for enum constants; every other
        // reference field goes through Objects.equals, and the first mismatch returns false.
        if (!Objects.equals(this.host, box.host) || this.port != box.port || this.drmPort != box.drmPort || this.isStreamable != box.isStreamable || !Objects.equals(this.houseHoldToken, box.houseHoldToken) || !Objects.equals(this.region, box.region) || this.territory != box.territory || !Objects.equals(this.hardwareName, box.hardwareName) || !Objects.equals(this.modelNumber, box.modelNumber) || !Objects.equals(this.versionNumber, box.versionNumber)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        /**
         * Callers get the shared singleton serializer, not a new instance.
         */
        public final KSerializer<Box> serializer() {
            return BoxSerializer.INSTANCE;
        }
    }
}
