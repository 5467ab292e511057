/*
 * Describes a device by eleven serialized elements: seven text values and four that may be left
 * out, two ints and two booleans. The nested serializer reads elements by index in any order into
 * locals and tracks each seen index as bit 1 << index in a mask. It passes everything to the
 * constructor, which checks that all seven text bits are set and fills any absent optional field
 * with 0 or false. Writing emits the text elements every time and the optional ones only when they
 * differ from those defaults or output.A(descriptor) is true, so leaving out a default and reading
 * it back yields an equal object.
 */
package com.welravel.data.box.applicationservices.model.system;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.BooleanSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class DeviceInformationDto {
    public static final Companion Companion = new Companion();

    public final String aSVersion;

    public final String countryCode;

    public final String hardwareName;
    public final String iPAddress;

    public final String modelNumber;

    public final String serialNumber;

    public final String versionNumber;
    /**
     * This field and the three below it may be absent from input, in which case they hold 0 or
     * false.
     */
    public final int bouquet;
    public final boolean gateway;
    public final boolean streamingCapable;
    public final int subBouquet;

    /**
     * Parameters follow element order, not field declaration order, so swapping two String
     * arguments would still compile but would mix up values.
     */
    public DeviceInformationDto(int seen, String aSVersion, String iPAddress, int bouquet, String countryCode, boolean gateway, String hardwareName, String modelNumber, String serialNumber, boolean streamingCapable, int subBouquet, String versionNumber) {
        // Only bouquet, gateway, streamingCapable and subbouquet may be absent
        if (1259 != (seen & 0x4eb)) {
            z_2.A(seen, 1259, DeviceInformationDtoSerializer.$$serialDesc);
            throw null;
        }
        this.aSVersion = aSVersion;
        this.iPAddress = iPAddress;
        // Bit 4 is bouquet's index 2. Without that bit the passed value is ignored and 0 is
        // stored, whatever the caller sent.
        if ((seen & 4) == 0) {
            this.bouquet = 0;
        } else {
            this.bouquet = bouquet;
        }
        this.countryCode = countryCode;
        // Bits 0x10, 0x100 and 0x200 correspond in the same way to indices 4, 8 and 9.
        if ((seen & 0x10) == 0) {
            this.gateway = false;
        } else {
            this.gateway = gateway;
        }
        this.hardwareName = hardwareName;
        this.modelNumber = modelNumber;
        this.serialNumber = serialNumber;
        if ((seen & 0x100) == 0) {
            this.streamingCapable = false;
        } else {
            this.streamingCapable = streamingCapable;
        }
        if ((seen & 0x200) == 0) {
            this.subBouquet = 0;
        } else {
            this.subBouquet = subBouquet;
        }
        this.versionNumber = versionNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInformationDto)) {
            return false;
        }
        DeviceInformationDto deviceInformationDto = (DeviceInformationDto) obj;
        // All eleven fields take part in the comparison, with ints and booleans compared by ==.
        return f.a(this.aSVersion, deviceInformationDto.aSVersion) && f.a(this.iPAddress, deviceInformationDto.iPAddress) && this.bouquet == deviceInformationDto.bouquet && f.a(this.countryCode, deviceInformationDto.countryCode) && this.gateway == deviceInformationDto.gateway && f.a(this.hardwareName, deviceInformationDto.hardwareName) && f.a(this.modelNumber, deviceInformationDto.modelNumber) && f.a(this.serialNumber, deviceInformationDto.serialNumber) && this.streamingCapable == deviceInformationDto.streamingCapable && this.subBouquet == deviceInformationDto.subBouquet && f.a(this.versionNumber, deviceInformationDto.versionNumber);
    }

    @Override
    public final int hashCode() {
        // The fields feed the hash in element order, and each stage is multiplied by 31. Booleans
        // add 1 or 0, and ints add their own value.
        int hashCode = this.aSVersion.hashCode() * 31;
        hashCode = (c_2.a(this.iPAddress, hashCode, 31) + this.bouquet) * 31;
        hashCode = c_2.a(this.countryCode, hashCode, 31);
        hashCode = (hashCode + (this.gateway ? 1 : 0)) * 31;
        hashCode = c_2.a(this.hardwareName, hashCode, 31);
        hashCode = c_2.a(this.modelNumber, hashCode, 31);
        hashCode = c_2.a(this.serialNumber, hashCode, 31);
        hashCode = ((hashCode + (this.streamingCapable ? 1 : 0)) * 31 + this.subBouquet) * 31;
        return this.versionNumber.hashCode() + hashCode;
    }

    @Override
    public final String toString() {

        // Labels such as isGateway and isStreamingCapable differ from the wire names and serve
        // display only.
        return "DeviceInformationDto(aSVersion=" + this.aSVersion + ", iPAddress=" + this.iPAddress + ", bouquet=" + this.bouquet + ", countryCode=" + this.countryCode + ", isGateway=" + this.gateway + ", hardwareName=" + this.hardwareName + ", modelNumber=" + this.modelNumber + ", serialNumber=" + this.serialNumber + ", isStreamingCapable=" + this.streamingCapable + ", subBouquet=" + this.subBouquet + ", versionNumber=" + this.versionNumber + ")";
    }

    public static final class DeviceInformationDtoSerializer implements GeneratedSerializer {
        public static final DeviceInformationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            DeviceInformationDtoSerializer deviceInformationDtoSerializer = new DeviceInformationDtoSerializer();
            INSTANCE = deviceInformationDtoSerializer;
            // The count 11 must match the registrations below, whose order fixes the indices 0 to
            // 10 used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.DeviceInformationDto", deviceInformationDtoSerializer, 11);
            // Wire names differ from field names in case (ASVersion, IPAddress, subbouquet), and
            // input only matches them as spelled here.
            pluginGeneratedSerialDescriptor.i("ASVersion", false);
            pluginGeneratedSerialDescriptor.i("IPAddress", false);
            // The true flag appears exactly on the four elements that the constructor treats as
            // optional.
            pluginGeneratedSerialDescriptor.i("bouquet", true);
            pluginGeneratedSerialDescriptor.i("countryCode", false);
            pluginGeneratedSerialDescriptor.i("gateway", true);
            pluginGeneratedSerialDescriptor.i("hardwareName", false);
            pluginGeneratedSerialDescriptor.i("modelNumber", false);
            pluginGeneratedSerialDescriptor.i("serialNumber", false);
            pluginGeneratedSerialDescriptor.i("streamingCapable", true);
            pluginGeneratedSerialDescriptor.i("subbouquet", true);
            pluginGeneratedSerialDescriptor.i("versionNumber", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries are listed by index, so this array must follow the registration order above.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            // Locals start at null, 0 or false. An optional element that is never read keeps its
            // default, and the constructor ignores it anyway because its bit stays unset.
            String aSVersion = null;
            String iPAddress = null;
            String countryCode = null;
            String hardwareName = null;
            String modelNumber = null;
            String serialNumber = null;
            String versionNumber = null;
            int seen = 0;
            int bouquet = 0;
            boolean gateway = false;
            boolean streamingCapable = false;
            int subBouquet = 0;
            boolean reading = true;
            while (reading) {
                int index = input.h(descriptor);
                // Each case stores its value and sets bit 1 << index, and a repeated element
                // simply overwrites the earlier value. Index -1 ends the loop, and any index above
                // 10 raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        aSVersion = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        iPAddress = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bouquet = input.P(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        countryCode = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        gateway = input.A(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hardwareName = input.g(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        modelNumber = input.g(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        serialNumber = input.g(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        streamingCapable = input.A(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        subBouquet = input.P(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        versionNumber = input.g(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);

            return new DeviceInformationDto(seen, aSVersion, iPAddress, bouquet, countryCode, gateway, hardwareName, modelNumber, serialNumber, streamingCapable, subBouquet, versionNumber);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeviceInformationDto value = (DeviceInformationDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = DeviceInformationDto.Companion;

            f.e(output, "output");
            f.e(descriptor, "serialDesc");

            output.r(0, value.aSVersion, descriptor);
            output.r(1, value.iPAddress, descriptor);
            // An optional element is skipped when it holds its default and output.A(descriptor) is
            // false. The constructor restores that default on reading, so a bouquet of 0 survives
            // the round trip.
            if (output.A(descriptor) || value.bouquet != 0) {
                output.B(2, value.bouquet, descriptor);
            }
            output.r(3, value.countryCode, descriptor);
            if (output.A(descriptor) || value.gateway) {
                output.y(descriptor, 4, value.gateway);
            }
            output.r(5, value.hardwareName, descriptor);
            output.r(6, value.modelNumber, descriptor);
            output.r(7, value.serialNumber, descriptor);
            if (output.A(descriptor) || value.streamingCapable) {
                output.y(descriptor, 8, value.streamingCapable);
            }
            if (output.A(descriptor) || value.subBouquet != 0) {
                output.B(9, value.subBouquet, descriptor);
            }
            // versionNumber is written last, at index 10, after all optional elements.
            output.r(10, value.versionNumber, descriptor);
            output.c(descriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceInformationDto> serializer() {
            return DeviceInformationDtoSerializer.INSTANCE;
        }
    }
}
