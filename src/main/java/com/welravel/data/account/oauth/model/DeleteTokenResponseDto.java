/*
 * Response to a token deletion, holding a return code and a return description, both required
 * strings under the wire names return_code and return_description. It has no public constructor,
 * so instances come only from DtoSerializer.deserialize, which collects the two fields in any
 * order, tracks them in a bit mask and passes both to the mask-checking constructor. serialize
 * writes the same two elements back in index order.
 */
package com.welravel.data.account.oauth.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.TypeDescriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import checks.Checks;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.SerializableType;
import serialization.TypeSerializer;

import serializers.GeneratedTypeSerializer;
import serializers.StringTypeSerializer;

import app.function.ToStringHelper;

@SerializableType
public final class DeleteTokenResponseDto {
    public static final Companion Companion = new Companion();

    /**
     * Decoded from return_code, descriptor index 0, bit 1.
     */
    public final String returnCode;

    /**
     * Decoded from return_description, descriptor index 1, bit 2.
     */
    public final String returnDescription;

    public static final class Companion {
        public final TypeSerializer<DeleteTokenResponseDto> serializer() {
            return DtoSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
    public DeleteTokenResponseDto(int seenFields, String returnCode, String returnDescription) {
        // Both bits 1 and 2 are required: a body carrying only return_code gives 1, and 1 & 3 = 1
        // is not 3, so construction stops.
        if (3 != (seenFields & 3)) {
            z_2.A(seenFields, 3, DtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.returnCode = returnCode;
        this.returnDescription = returnDescription;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("DeleteTokenResponseDto(returnCode=");
        v.append(this.returnCode);
        v.append(", returnDescription=");
        return ToStringHelper.appendTwo(v, this.returnDescription, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTokenResponseDto)) {
            return false;
        }
        DeleteTokenResponseDto deleteTokenResponseDto = (DeleteTokenResponseDto) obj;
        if (!Checks.areEqual(this.returnCode, deleteTokenResponseDto.returnCode)) {
            return false;
        }
        if (!Checks.areEqual(this.returnDescription, deleteTokenResponseDto.returnDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is returnCode's hash times 31 plus returnDescription's hash, built from the same
        // two fields that equals compares.
        return this.returnDescription.hashCode() + (this.returnCode.hashCode() * 31);
    }

    public static final class DtoSerializer implements GeneratedTypeSerializer {
        public static final DtoSerializer INSTANCE = new DtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.account.oauth.model.DeleteTokenResponseDto",
                    INSTANCE, 2);
            // Both elements are required (false); the index order here, return_code 0 then
            // return_description 1, is what deserialize and serialize rely on.
            descriptor.addElement("return_code", false);
            descriptor.addElement("return_description", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            TypeSerializer[] serializers = new TypeSerializer[2];
            // Chained assignment puts the same String serializer at both indices.
            serializers[1] = serializers[0] = StringTypeSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // The locals are declared in a different order from the indices, which does not
            // matter, since only the case numbers bind them.
            String returnDescription = null;
            String returnCode = null;
            boolean reading = true;
            int seenFields = 0;
            // Each pass handles one element until decodeElementIndex returns -1; a duplicate key
            // overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        returnCode = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        returnDescription = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A field never seen stays null, but the constructor rejects any mask missing either
            // bit, so no instance from this path carries an unseen field.
            return new DeleteTokenResponseDto(seenFields, returnCode, returnDescription);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            DeleteTokenResponseDto dto = (DeleteTokenResponseDto) value;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = DeleteTokenResponseDto.Companion;
            Checks.checkNotNull(output, "output");
            Checks.checkNotNull(descriptor, "serialDesc");
            // Both elements are always written, return code first.
            output.encodeStringElement(0, dto.returnCode, descriptor);
            output.encodeStringElement(1, dto.returnDescription, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final TypeSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
