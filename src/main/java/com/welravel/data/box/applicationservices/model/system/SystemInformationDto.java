/*
 * Describes a device's system information record and maps it to and from a kotlinx.serialization
 * structure of 19 named elements. The nested serializer's descriptor fixes each element's wire
 * name, index and whether it is optional. The deserialize loop reads elements in any order and
 * records each one as a bit in seenMask. The constructor then uses that mask both to reject input
 * lacking a required element and to apply defaults for absent optional ones. The serialize method
 * writes required elements every time and skips optional ones that still hold their default,
 * unless the format asks for defaults.
 */
package com.welravel.data.box.applicationservices.model.system;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.compat.UiUtils;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Field declaration order matches the descriptor's element indices 0 to 18, and those indices set
 * the seenMask bits that the constructor tests, so reordering fields, elements or cases must be
 * done in all three places together.
 */
@Serializable
public final class SystemInformationDto {

    public final String asVersion;
    /**
     * Optional element 1; false when the input omits it.
     */
    public final boolean isDrmActivationStatus;

    public final String ipAddress;

    public final String macAddress;
    public final boolean isStreamingCapable;

    public final String deviceId;
    public final boolean isGateway;

    public final String hardwareName;

    public final String householdToken;

    public final String manufacturer;

    public final String modelNumber;

    /**
     * purchaseBalance, purchaseLimit and receiverId are optional elements 11 to 13 and become the
     * empty string when absent, which is also the value serialize treats as default and omits.
     */
    public final String purchaseBalance;

    public final String purchaseLimit;

    public final String receiverId;

    public final String serialNumber;

    public final String versionNumber;

    /**
     * The only nullable field; it is null either when element 16 is absent or when the input
     * carries an explicit null.
     */
    public final String vespaId;

    public final String obneLixNumber;
    /**
     * Optional element 18; 0 when absent.
     */
    public final long systemUptime;

    /**
     * Companion.serializer() hands out the shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    // seenMask has one bit per decoded element; optional elements that were not seen get their defaults.
    public SystemInformationDto(
        int seenMask,
        String asVersion,
        boolean isDrmActivationStatus,
        String ipAddress,
        String macAddress,
        boolean isStreamingCapable,
        String deviceId,
        boolean isGateway,
        String hardwareName,
        String householdToken,
        String manufacturer,
        String modelNumber,
        String purchaseBalance,
        String purchaseLimit,
        String receiverId,
        String serialNumber,
        String versionNumber,
        String vespaId,
        String obneLixNumber,
        long systemUptime
    ) {
        // The constant is the OR of the bits of the eleven required elements (indices 0, 2, 3, 5,
        // 7, 8, 9, 10, 14, 15 and 17): 1+4+8+32+128+256+512+1024+16384+32768+131072 = 182189. If,
        // for example, ipAddress (bit 4) never arrived, the AND drops that bit and no longer
        // equals the constant, so missing fields are reported.
        if (182189 != (182189 & seenMask)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 182189, SystemInformationDtoSerializer.descriptor);
            // Ends this path so the assignments below cannot run on an incomplete mask; if the
            // call above ever returned, throw null would raise a NullPointerException instead.
            throw null;
        }
        this.asVersion = asVersion;
        // Bit 2 is element 1; when it is clear the passed argument is ignored and the default
        // false is stored.
        this.isDrmActivationStatus = (seenMask & 2) == 0 ? false : isDrmActivationStatus;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.isStreamingCapable = (seenMask & 0x10) == 0 ? false : isStreamingCapable;
        this.deviceId = deviceId;
        this.isGateway = (seenMask & 0x40) == 0 ? false : isGateway;
        this.hardwareName = hardwareName;
        this.householdToken = householdToken;
        this.manufacturer = manufacturer;
        this.modelNumber = modelNumber;
        // Bits 0x800, 0x1000 and 0x2000 are elements 11, 12 and 13; an unset bit yields the empty
        // string whatever value was passed.
        this.purchaseBalance = (seenMask & 0x800) == 0 ? "" : purchaseBalance;
        this.purchaseLimit = (seenMask & 0x1000) == 0 ? "" : purchaseLimit;
        this.receiverId = (seenMask & 0x2000) == 0 ? "" : receiverId;
        this.serialNumber = serialNumber;
        this.versionNumber = versionNumber;
        // Bit 0x10000 is element 16; absent means null.
        this.vespaId = (seenMask & 0x10000) == 0 ? null : vespaId;
        this.obneLixNumber = obneLixNumber;
        // Bit 0x40000 is element 18, the last one; absent means an uptime of 0.
        this.systemUptime = (seenMask & 0x40000) == 0 ? 0L : systemUptime;
    }

    public String toString() {
        // The label for deviceId is written as deviceID, the element's wire name, so the text does
        // not mirror the field name exactly.
        return "SystemInformationDto(asVersion=" + this.asVersion + ", isDrmActivationStatus=" + this.isDrmActivationStatus + ", ipAddress=" + this.ipAddress + ", macAddress=" + this.macAddress + ", isStreamingCapable=" + this.isStreamingCapable + ", deviceID=" + this.deviceId + ", isGateway=" + this.isGateway + ", hardwareName=" + this.hardwareName + ", householdToken=" + this.householdToken + ", manufacturer=" + this.manufacturer + ", modelNumber=" + this.modelNumber + ", purchaseBalance=" + this.purchaseBalance + ", purchaseLimit=" + this.purchaseLimit + ", receiverId=" + this.receiverId + ", serialNumber=" + this.serialNumber + ", versionNumber=" + this.versionNumber + ", vespaId=" + this.vespaId + ", obneLixNumber=" + this.obneLixNumber + ", systemUptime=" + this.systemUptime + ')';
    }

    public int hashCode() {
        // Combines every field in declaration order with multiplier 31, mapping booleans to 1 or 0
        // and a null vespaId to 0; the other strings are dereferenced directly, so only vespaId
        // may be null here. Equal objects per equals produce equal results.
        int result = this.asVersion.hashCode();
        result = (result * 31) + (this.isDrmActivationStatus ? 1 : 0);
        result = (result * 31) + this.ipAddress.hashCode();
        result = (result * 31) + this.macAddress.hashCode();
        result = (result * 31) + (this.isStreamingCapable ? 1 : 0);
        result = (result * 31) + this.deviceId.hashCode();
        result = (result * 31) + (this.isGateway ? 1 : 0);
        result = (result * 31) + this.hardwareName.hashCode();
        result = (result * 31) + this.householdToken.hashCode();
        result = (result * 31) + this.manufacturer.hashCode();
        result = (result * 31) + this.modelNumber.hashCode();
        result = (result * 31) + this.purchaseBalance.hashCode();
        result = (result * 31) + this.purchaseLimit.hashCode();
        result = (result * 31) + this.receiverId.hashCode();
        result = (result * 31) + this.serialNumber.hashCode();
        result = (result * 31) + this.versionNumber.hashCode();
        result = (result * 31) + (this.vespaId == null ? 0 : this.vespaId.hashCode());
        result = (result * 31) + this.obneLixNumber.hashCode();
        return (result * 31) + Long.hashCode(this.systemUptime);
    }

    /**
     * Compares the same fields as hashCode, using null-tolerant equality for strings and plain
     * comparison for booleans and the long.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemInformationDto)) return false;
        SystemInformationDto systemInformationDto = (SystemInformationDto)other;
        if (!Intrinsics.areEqual(this.asVersion, systemInformationDto.asVersion)) return false;
        if (this.isDrmActivationStatus != systemInformationDto.isDrmActivationStatus) return false;
        if (!Intrinsics.areEqual(this.ipAddress, systemInformationDto.ipAddress)) return false;
        if (!Intrinsics.areEqual(this.macAddress, systemInformationDto.macAddress)) return false;
        if (this.isStreamingCapable != systemInformationDto.isStreamingCapable) return false;
        if (!Intrinsics.areEqual(this.deviceId, systemInformationDto.deviceId)) return false;
        if (this.isGateway != systemInformationDto.isGateway) return false;
        if (!Intrinsics.areEqual(this.hardwareName, systemInformationDto.hardwareName)) return false;
        if (!Intrinsics.areEqual(this.householdToken, systemInformationDto.householdToken)) return false;
        if (!Intrinsics.areEqual(this.manufacturer, systemInformationDto.manufacturer)) return false;
        if (!Intrinsics.areEqual(this.modelNumber, systemInformationDto.modelNumber)) return false;
        if (!Intrinsics.areEqual(this.purchaseBalance, systemInformationDto.purchaseBalance)) return false;
        if (!Intrinsics.areEqual(this.purchaseLimit, systemInformationDto.purchaseLimit)) return false;
        if (!Intrinsics.areEqual(this.receiverId, systemInformationDto.receiverId)) return false;
        if (!Intrinsics.areEqual(this.serialNumber, systemInformationDto.serialNumber)) return false;
        if (!Intrinsics.areEqual(this.versionNumber, systemInformationDto.versionNumber)) return false;
        if (!Intrinsics.areEqual(this.vespaId, systemInformationDto.vespaId)) return false;
        if (!Intrinsics.areEqual(this.obneLixNumber, systemInformationDto.obneLixNumber)) return false;
        return this.systemUptime == systemInformationDto.systemUptime;
    }

    public static final class Companion {
        public final KSerializer<SystemInformationDto> serializer() {
            return SystemInformationDtoSerializer.INSTANCE;
        }
    }

    public static final class SystemInformationDtoSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, so the static block below already sees a
         * non-null instance when it builds the descriptor.
         */
        public static final SystemInformationDtoSerializer INSTANCE = new SystemInformationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here defines the indices used everywhere else; the boolean passed to
            // addElement marks an element as optional. The wire names differ from the field names
            // (for example purchasebalance in lower case), so changing them changes which input
            // keys are accepted.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.SystemInformationDto", SystemInformationDtoSerializer.INSTANCE, 19);
            generatedDescriptor.addElement("ASVersion", false);
            generatedDescriptor.addElement("DRMActivationStatus", true);
            generatedDescriptor.addElement("IPAddress", false);
            generatedDescriptor.addElement("MACAddress", false);
            generatedDescriptor.addElement("streamingCapable", true);
            generatedDescriptor.addElement("deviceID", false);
            generatedDescriptor.addElement("gateway", true);
            generatedDescriptor.addElement("hardwareName", false);
            generatedDescriptor.addElement("householdToken", false);
            generatedDescriptor.addElement("manufacturer", false);
            generatedDescriptor.addElement("modelNumber", false);
            generatedDescriptor.addElement("purchasebalance", true);
            generatedDescriptor.addElement("purchaselimit", true);
            generatedDescriptor.addElement("receiverID", true);
            generatedDescriptor.addElement("serialNumber", false);
            generatedDescriptor.addElement("versionNumber", false);
            generatedDescriptor.addElement("vespaID", true);
            generatedDescriptor.addElement("obneLixNumber", false);
            generatedDescriptor.addElement("systemUptime", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SystemInformationDtoSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order; only index 16 is wrapped as nullable,
            // matching vespaId.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UiUtils.makeNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Every element read goes through this composite decoder, and it is closed with
            // endStructure before the object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            // Held as Object because it is passed back into decodeNullableSerializableElement as
            // the previous value and cast to String at construction.
            Object vespaId = null;
            String asVersion = null;
            String ipAddress = null;
            String macAddress = null;
            String deviceId = null;
            String hardwareName = null;
            String householdToken = null;
            String manufacturer = null;
            String modelNumber = null;
            String purchaseBalance = null;
            String purchaseLimit = null;
            String receiverId = null;
            String serialNumber = null;
            String versionNumber = null;
            String obneLixNumber = null;
            // Starting values matter only for optional elements; for any element whose bit stays
            // clear the constructor either throws or substitutes its own default.
            long systemUptime = 0L;
            boolean readingElements = true;
            int seenMask = 0;
            boolean isDrmActivationStatus = false;
            boolean isStreamingCapable = false;
            boolean isGateway = false;
            while (readingElements) {
                // The decoder returns element indices in input order, not index order; -1 means no
                // elements are left, and a repeated element simply overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        readingElements = false;
                        break;
                    }
                    case 0: {
                        asVersion = compositeDecoder.decodeStringElement(serialDesc, 0);
                        // Each case sets bit 1 shifted left by its index, so element 0 sets 1,
                        // element 5 sets 0x20 and element 18 sets 0x40000.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        isDrmActivationStatus = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        ipAddress = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        macAddress = compositeDecoder.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        isStreamingCapable = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        deviceId = compositeDecoder.decodeStringElement(serialDesc, 5);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        isGateway = compositeDecoder.decodeBooleanElement(serialDesc, 6);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        hardwareName = compositeDecoder.decodeStringElement(serialDesc, 7);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        householdToken = compositeDecoder.decodeStringElement(serialDesc, 8);
                        seenMask |= 0x100;
                        break;
                    }
                    case 9: {
                        manufacturer = compositeDecoder.decodeStringElement(serialDesc, 9);
                        seenMask |= 0x200;
                        break;
                    }
                    case 10: {
                        modelNumber = compositeDecoder.decodeStringElement(serialDesc, 10);
                        seenMask |= 0x400;
                        break;
                    }
                    case 11: {
                        purchaseBalance = compositeDecoder.decodeStringElement(serialDesc, 11);
                        seenMask |= 0x800;
                        break;
                    }
                    case 12: {
                        purchaseLimit = compositeDecoder.decodeStringElement(serialDesc, 12);
                        seenMask |= 0x1000;
                        break;
                    }
                    case 13: {
                        receiverId = compositeDecoder.decodeStringElement(serialDesc, 13);
                        seenMask |= 0x2000;
                        break;
                    }
                    case 14: {
                        serialNumber = compositeDecoder.decodeStringElement(serialDesc, 14);
                        seenMask |= 0x4000;
                        break;
                    }
                    case 15: {
                        versionNumber = compositeDecoder.decodeStringElement(serialDesc, 15);
                        seenMask |= 0x8000;
                        break;
                    }
                    case 16: {
                        // Decoded through the nullable string serializer, so an explicit null in
                        // the input is accepted here and still sets the bit.
                        vespaId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, vespaId);
                        seenMask |= 0x10000;
                        break;
                    }
                    case 17: {
                        obneLixNumber = compositeDecoder.decodeStringElement(serialDesc, 17);
                        seenMask |= 0x20000;
                        break;
                    }
                    case 18: {
                        systemUptime = compositeDecoder.decodeLongElement(serialDesc, 18);
                        seenMask |= 0x40000;
                        break;
                    }
                    default: {
                        // An index outside 0 to 18 aborts decoding with the offending index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Validation of required elements happens inside the constructor, after the structure
            // has already been ended.
            return new SystemInformationDto(seenMask, asVersion, isDrmActivationStatus, ipAddress, macAddress, isStreamingCapable, deviceId, isGateway, hardwareName, householdToken, manufacturer, modelNumber, purchaseBalance, purchaseLimit, receiverId, serialNumber, versionNumber, (String) vespaId, obneLixNumber, systemUptime);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if anything other than this class is passed as
            // value.
            SystemInformationDto dto = (SystemInformationDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Required elements are written unconditionally, in index order, through the same
            // composite encoder.
            output.writeStringElement(0, dto.asVersion, serialDesc);
            // Optional elements are written only when they differ from their defaults, unless defaults are forced.
            if (output.shouldEncodeDefaults(serialDesc) || dto.isDrmActivationStatus) {
                output.encodeBooleanElement(serialDesc, 1, dto.isDrmActivationStatus);
            }
            output.writeStringElement(2, dto.ipAddress, serialDesc);
            output.writeStringElement(3, dto.macAddress, serialDesc);
            if (output.shouldEncodeDefaults(serialDesc) || dto.isStreamingCapable) {
                output.encodeBooleanElement(serialDesc, 4, dto.isStreamingCapable);
            }
            output.writeStringElement(5, dto.deviceId, serialDesc);
            if (output.shouldEncodeDefaults(serialDesc) || dto.isGateway) {
                output.encodeBooleanElement(serialDesc, 6, dto.isGateway);
            }
            output.writeStringElement(7, dto.hardwareName, serialDesc);
            output.writeStringElement(8, dto.householdToken, serialDesc);
            output.writeStringElement(9, dto.manufacturer, serialDesc);
            output.writeStringElement(10, dto.modelNumber, serialDesc);
            // An empty string counts as the default and is left out, matching the constructor's
            // empty-string fallback for bit 0x800.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(dto.purchaseBalance, "")) {
                output.writeStringElement(11, dto.purchaseBalance, serialDesc);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(dto.purchaseLimit, "")) {
                output.writeStringElement(12, dto.purchaseLimit, serialDesc);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(dto.receiverId, "")) {
                output.writeStringElement(13, dto.receiverId, serialDesc);
            }
            output.writeStringElement(14, dto.serialNumber, serialDesc);
            output.writeStringElement(15, dto.versionNumber, serialDesc);
            // With defaults forced, a null vespaId is written as an explicit null through the
            // nullable serializer; otherwise null is omitted.
            if (output.shouldEncodeDefaults(serialDesc) || dto.vespaId != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, dto.vespaId);
            }
            output.writeStringElement(17, dto.obneLixNumber, serialDesc);
            // An uptime of exactly 0 is omitted unless defaults are forced.
            if (output.shouldEncodeDefaults(serialDesc) || dto.systemUptime != 0L) {
                output.encodeLongElement(serialDesc, 18, dto.systemUptime);
            }
            // Closes the structure opened above; every write must happen before this call.
            output.endStructure(serialDesc);
        }
    }

}
