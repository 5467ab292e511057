/*
 * Holds a user's account and content entitlements together with two territory strings, and
 * converts them to and from serialized form. The public constructor rejects null for every field.
 * The deserialize loop reads elements by index, records each one in a bit mask and passes the mask
 * to the second constructor, which accepts the data only when all four bits are set. serialize
 * writes the same four elements in index order, so the descriptor order, the switch cases and the
 * bit values must change together. equals, hashCode and toString cover all four fields.
 */
package com.welravel.domain.account.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserDetails {

    public static final Companion Companion = new Companion();
    /**
     * Field order differs from serial order: in the descriptor, userTerritory is element 1 and
     * currentLocationTerritory is element 2.
     */
    public final List<String> accountEntitlements;
    public final String currentLocationTerritory;
    public final List<String> contentEntitlements;
    public final String userTerritory;


    // Used by the generated deserializer; seen holds one bit per decoded element.
    public UserDetails(int seen, List accountEntitlements, String userTerritory, String currentLocationTerritory, List contentEntitlements) {
        // 15 is the bits 1, 2, 4 and 8, one per element. If any element was absent from the input
        // the check fails and the constructor never returns normally; for example, a mask of 11
        // (no currentLocationTerritory) is rejected.
        if (15 != (seen & 0xf)) {
            z_2.A(seen, 15, UserDetailsSerializer.descriptor);
            throw null;
        }
        this.accountEntitlements = accountEntitlements;
        this.userTerritory = userTerritory;
        this.currentLocationTerritory = currentLocationTerritory;
        this.contentEntitlements = contentEntitlements;
    }


    @Override
    public final int hashCode() {
        // Uses all four fields that equals compares, so equal objects hash alike. The lists
        // contribute their element-based hashCode.
        return contentEntitlements.hashCode() + c_2.a(currentLocationTerritory, c_2.a(userTerritory, accountEntitlements.hashCode() * 31, 31), 31);
    }

    /**
     * Checks each argument for null before assigning it. The deserializing constructor does not
     * check; it relies on the mask instead.
     */
    public UserDetails(List<String> accountEntitlements, String userTerritory, String currentLocationTerritory, List<String> contentEntitlements) {
        Intrinsics.checkNotNullParameter(accountEntitlements, "accountEntitlements");
        Intrinsics.checkNotNullParameter(userTerritory, "userTerritory");
        Intrinsics.checkNotNullParameter(currentLocationTerritory, "currentLocationTerritory");
        Intrinsics.checkNotNullParameter(contentEntitlements, "contentEntitlements");
        this.accountEntitlements = accountEntitlements;
        this.userTerritory = userTerritory;
        this.currentLocationTerritory = currentLocationTerritory;
        this.contentEntitlements = contentEntitlements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserDetails)) {
            return false;
        } else {
            UserDetails details = (UserDetails) other;
            // The lists compare by content and order, so two instances holding the same
            // entitlements in the same order are equal.
            if (!Intrinsics.areEqual(accountEntitlements, details.accountEntitlements)) {
                return false;
            } else if (!Intrinsics.areEqual(userTerritory, details.userTerritory)) {
                return false;
            } else if (!Intrinsics.areEqual(currentLocationTerritory, details.currentLocationTerritory)) {
                return false;
            } else {
                return Intrinsics.areEqual(contentEntitlements, details.contentEntitlements);
            }
        }
    }

    @Override
    public final String toString() {
        return "UserDetails(accountEntitlements=" + accountEntitlements + ", userTerritory=" + userTerritory + ", currentLocationTerritory=" + currentLocationTerritory + ", contentEntitlements=" + contentEntitlements + ')';
    }


    public static final class Companion {

        public final KSerializer<UserDetails> serializer() {
            return UserDetailsSerializer.INSTANCE;
        }
    }


    public static final class UserDetailsSerializer implements GeneratedSerializer {

        public static final UserDetailsSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer instance is created first because the descriptor is built with a
            // reference to it.
            UserDetailsSerializer serializer = new UserDetailsSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.account.model.UserDetails", serializer, 4);
            pluginDescriptor.addElement("accountEntitlements", false);
            pluginDescriptor.addElement("userTerritory", false);
            pluginDescriptor.addElement("currentLocationTerritory", false);
            pluginDescriptor.addElement("contentEntitlements", false);
            descriptor = pluginDescriptor;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 3: string lists at 0 and 3, plain strings at 1
            // and 2.
            return new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object accountEntitlements = null;
            String userTerritory = null;
            String currentLocationTerritory = null;
            Object contentEntitlements = null;
            // Bit n is set when element n is decoded. The constructor later checks this mask
            // against 15.
            int seen = 0;
            boolean running = true;
            while (running) {
                // Loops until -1 marks the end of the structure. Elements may arrive in any order,
                // and a repeated string element overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        accountEntitlements = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), accountEntitlements);
                        seen |= 1;
                        break;
                    case 1:
                        userTerritory = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currentLocationTerritory = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        contentEntitlements = input.decodeSerializableElement(desc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), contentEntitlements);
                        seen |= 8;
                        break;
                    default:
                        // Any index above 3 means the input names an element this class does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing-element failure in
            // the constructor happens only after the whole input has been read.
            input.endStructure(desc);
            return new UserDetails(seen, (List) accountEntitlements, userTerritory, currentLocationTerritory, (List) contentEntitlements);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            com.welravel.domain.account.model.UserDetails details = (com.welravel.domain.account.model.UserDetails) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(details, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // All four elements are written in index order and none is skipped, so every encoded
            // form carries each bit the constructor requires.
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), details.accountEntitlements);
            output.r(1, details.userTerritory, desc);
            output.r(2, details.currentLocationTerritory, desc);
            output.encodeSerializableElement(desc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), details.contentEntitlements);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
