/*
 * Lists the customer types and serializes each one as its position in declaration order, through a
 * single serializer held in a static field. Companion.serializer hands out that instance. Its
 * descriptor names the three constants in the same order as the enum. Both serialize and
 * deserialize go through getDescriptor, so the encoded value is the ordinal, and decoding turns
 * that number back into a constant by indexing values().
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
public enum CustomerType {
    CustomerGo,
    CustomerSOIP,
    CustomerUnknown;


    public static final Companion Companion = new Companion();


    public static final class Companion {

        public final KSerializer<com.welravel.domain.account.model.CustomerType> serializer() {
            return com.welravel.domain.account.model.CustomerType.CustomerTypeSerializer.INSTANCE;
        }
    }


    // Writes and reads the constant by its ordinal.
    public static final class CustomerTypeSerializer implements GeneratedSerializer {

        /**
         * Created in the static block before the descriptor, so serializer() always returns this
         * one instance.
         */
        public static final com.welravel.domain.account.model.CustomerType.CustomerTypeSerializer INSTANCE;

        public static final EnumDescriptor descriptor;

        static {
            CustomerTypeSerializer serializer = new CustomerTypeSerializer();
            INSTANCE = serializer;
            // The count and the names added below must stay in step with the constants. Adding or
            // reordering a constant changes the number each one is written as; for example,
            // CustomerSOIP is written as 1 today.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.welravel.domain.account.model.CustomerType", 3);
            enumDescriptor.addElement("CustomerGo", false);
            enumDescriptor.addElement("CustomerSOIP", false);
            enumDescriptor.addElement("CustomerUnknown", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var index = decoder.decodeEnum(this.getDescriptor());
            // An index outside 0 to 2 makes this array access throw
            // ArrayIndexOutOfBoundsException.
            return values()[index];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            com.welravel.domain.account.model.CustomerType type = (com.welravel.domain.account.model.CustomerType) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(type, "value");
            encoder.encodeEnum(this.getDescriptor(), type.ordinal());
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // An enum has no nested elements, so there are no child serializers.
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
