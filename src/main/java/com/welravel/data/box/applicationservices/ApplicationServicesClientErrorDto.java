/*
 * Holds an error reply from the application services API, an int errorCode and a String
 * userMessage, together with a generated serializer. Decoding reads fields by element index into
 * locals and records each one seen in a bit mask. It then passes that mask to the constructor,
 * which rejects input lacking either field. Encoding always writes both fields in index order, and
 * equality and hashing use both fields.
 */
package com.welravel.data.box.applicationservices;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.encoding.Reader2;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer2;

import app.internal.GeneratedCodec;
import serializers.IntCodec;
import serializers.StringCodec;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class ApplicationServicesClientErrorDto {

    public static final Companion Companion = new Companion();
    public final int errorCode;

    public final String userMessage;

    public static final class Companion {
        /**
         * Returns the one INSTANCE that is created in the serializer's static block.
         */
        public final SerializerDescriptor<com.welravel.data.box.applicationservices.ApplicationServicesClientErrorDto> serializer() {
            return ApplicationServicesClientErrorDto.ErrorDtoSerializer.INSTANCE;
        }
    }
    // seenFields is a bit mask of the fields present in the decoded input; both are required.
    public ApplicationServicesClientErrorDto(int seenFields, int errorCode, String userMessage) {
        // Mask 3 covers bit 1 for errorCode and bit 2 for userMessage, so a mask of 1 fails here.
        // On failure the mask, the required mask and the descriptor go to z_2.A, and the following
        // throw null keeps the constructor from ever finishing with unset fields.
        if (3 != (seenFields & 3)) {
            z_2.A(seenFields, 3, ErrorDtoSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        this.userMessage = userMessage;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof ApplicationServicesClientErrorDto)){
            return false;
        }
        ApplicationServicesClientErrorDto applicationServicesClientErrorDto = (ApplicationServicesClientErrorDto) obj;
        if (errorCode != applicationServicesClientErrorDto.errorCode){
            return false;
        }
        if (!KotlinIntrinsics.areEqual(userMessage, applicationServicesClientErrorDto.userMessage)){
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // With errorCode 2, the result is userMessage's hash plus 62. userMessage is dereferenced
        // here, and the constructor's mask check requires it to have been decoded.
        return userMessage.hashCode() + (errorCode * 31);
    }
    @Override
    public final String toString() {
        return "ApplicationServicesClientErrorDto(errorCode=" + errorCode + ", userMessage=" + userMessage + ")";
    }
    /**
     * Generated codec for this class. Its shared INSTANCE and the descriptor naming both elements
     * are built together in the static block.
     */
    public static final class ErrorDtoSerializer implements GeneratedCodec {

        public static final ErrorDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            ErrorDtoSerializer errorDtoSerializer = new ErrorDtoSerializer();
            INSTANCE = errorDtoSerializer;
            // Element order defines the indices that deserialize and serialize use: 0 is errorCode
            // and 1 is userMessage. false marks each element as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.ApplicationServicesClientErrorDto", errorDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("errorCode", false);
            pluginGeneratedSerialDescriptor.addElement("userMessage", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The order of these serializers must match the element indices declared in the
            // descriptor.
            return new SerializerDescriptor[]{IntCodec.INSTANCE, StringCodec.INSTANCE};
        }
        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureReader input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();

            String userMessage = null;
            boolean reading = true;
            int errorCode = 0;
            int seenFields = 0;

            while (reading) {
                // Index -1 ends the loop. Indices 0 and 1 decode a field and set bits 1 and 2, and
                // any other index throws UnknownFieldException. A repeated index overwrites the
                // earlier value. For input carrying only userMessage, seenFields ends at 2 and the
                // constructor rejects it.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1){
                    reading = false;
                }

                else if (index == 0){
                    errorCode = input.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    userMessage = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                }

                else {
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(pluginGeneratedSerialDescriptor);
            // Missing fields are not checked here; the constructor does that from seenFields.
            return new ApplicationServicesClientErrorDto(seenFields, errorCode, userMessage);
        }
        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            ApplicationServicesClientErrorDto applicationServicesClientErrorDto = (ApplicationServicesClientErrorDto) obj;

            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(applicationServicesClientErrorDto, "value");

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);

            // Both elements are written unconditionally, since neither has a default that could be
            // skipped.
            output.encodeIntElement(0, applicationServicesClientErrorDto.errorCode, pluginGeneratedSerialDescriptor);
            output.encodeStringElement(1, applicationServicesClientErrorDto.userMessage, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
        @Override
        public final app.descriptors.Descriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
