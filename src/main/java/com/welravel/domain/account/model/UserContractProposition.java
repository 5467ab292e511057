/*
 * Lists the contract propositions a user profile can carry and serializes each one as its ordinal,
 * through the single static serializer that Companion.serializer returns. The descriptor's six
 * element names follow the constant order, so Uninitialised is written as 0 and Unknown as 5.
 * deserialize maps the decoded index straight back through values(). UserProfile never includes
 * this value in its own encoded form: its deserializing constructor sets Uninitialised, and
 * withContractProposition replaces it.
 */
package com.welravel.domain.account.model;

import androidx.constraintlayout.widget.h_2;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.internal.EnumDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum UserContractProposition {
    /**
     * Uninitialised is the value that UserProfile.EMPTY and every deserialized UserProfile start
     * with. Being first fixes it at ordinal 0.
     */
    Uninitialised,
    Llama,
    SkyGo,
    SkyX,
    SkyQ,
    Unknown;


    public static final Companion Companion = new Companion();


    public static final class Companion {

        public final KSerializer<com.welravel.domain.account.model.UserContractProposition> serializer() {
            return com.welravel.domain.account.model.UserContractProposition.UserContractPropositionSerializer.INSTANCE;
        }
    }


    // Writes and reads the constant by its ordinal.
    public static final class UserContractPropositionSerializer implements GeneratedSerializer {

        public static final com.welravel.domain.account.model.UserContractProposition.UserContractPropositionSerializer INSTANCE;

        public static final EnumDescriptor descriptor;

        static {
            UserContractPropositionSerializer serializer = new UserContractPropositionSerializer();
            INSTANCE = serializer;
            // The count 6 must match the constants, or the encoded ordinals and the element names
            // drift apart.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.welravel.domain.account.model.UserContractProposition", 6);
            enumDescriptor.addElement("Uninitialised", false);
            enumDescriptor.addElement("Llama", false);
            enumDescriptor.addElement("SkyGo", false);
            enumDescriptor.addElement("SkyX", false);
            enumDescriptor.addElement("SkyQ", false);
            enumDescriptor.addElement("Unknown", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var index = decoder.decodeEnum(this.getDescriptor());
            // Decoded indices 0 to 5 are valid; any other value throws
            // ArrayIndexOutOfBoundsException.
            return values()[index];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            com.welravel.domain.account.model.UserContractProposition proposition = (com.welravel.domain.account.model.UserContractProposition) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(proposition, "value");
            encoder.encodeEnum(this.getDescriptor(), proposition.ordinal());
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return app.serialization.SerialAdapters.descriptor(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
