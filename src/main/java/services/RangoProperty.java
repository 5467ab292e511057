package services;

import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

/**
 * The properties block of a sign-in entity: its errors, data, and the message, status, code, title and description strings. Every element is optional; one missing from the input stays null.
 */
@Serializable
public final class RangoProperty {
    public final RangoErrors errors;
    public final String message;
    public final String status;
    public final String code;
    public final String title;
    public final RangoData data;
    public final String description;
    public static final RangoProperty.Companion Companion = new RangoProperty.Companion();

    // Used by the serializer: seen has bit 1 << index set for each element read.
    public RangoProperty(int seen, RangoErrors errors, String message, String status, String code, String title, RangoData data, String description) {
        this.errors = (seen & 1) == 0 ? null : errors;
        this.message = (seen & 2) == 0 ? null : message;
        this.status = (seen & 4) == 0 ? null : status;
        this.code = (seen & 8) == 0 ? null : code;
        this.title = (seen & 16) == 0 ? null : title;
        this.data = (seen & 32) == 0 ? null : data;
        this.description = (seen & 64) == 0 ? null : description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangoProperty)) {
            return false;
        }
        RangoProperty that = (RangoProperty) other;
        return f.a(this.errors, that.errors)
                && f.a(this.message, that.message)
                && f.a(this.status, that.status)
                && f.a(this.code, that.code)
                && f.a(this.title, that.title)
                && f.a(this.data, that.data)
                && f.a(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (errors == null ? 0 : errors.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (data == null ? 0 : data.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RangoProperty(" + "errors=" + errors + ", message=" + message + ", status=" + status + ", code=" + code + ", title=" + title + ", data=" + data + ", description=" + description + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final RangoProperty.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{o_2.D(RangoErrors.Serializer.instance), o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(RangoData.RangoDataSerializer.instance), o_2.D(f1_2.b)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int seen = 0;
            Object errors = null;
            Object message = null;
            Object status = null;
            Object code = null;
            Object title = null;
            Object data = null;
            Object description = null;
            boolean reading = true;
            while (reading) {
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        errors = input.N(descriptor, 0, RangoErrors.Serializer.instance, errors);
                        seen |= 1;
                        break;
                    case 1:
                        message = input.N(descriptor, 1, f1_2.b, message);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.N(descriptor, 2, f1_2.b, status);
                        seen |= 4;
                        break;
                    case 3:
                        code = input.N(descriptor, 3, f1_2.b, code);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.N(descriptor, 4, f1_2.b, title);
                        seen |= 16;
                        break;
                    case 5:
                        data = input.N(descriptor, 5, RangoData.RangoDataSerializer.instance, data);
                        seen |= 32;
                        break;
                    case 6:
                        description = input.N(descriptor, 6, f1_2.b, description);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new RangoProperty(seen, (RangoErrors) errors, (String) message, (String) status, (String) code, (String) title, (RangoData) data, (String) description);
        }

        /**
         * A null element is written only when the output asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RangoProperty value = (RangoProperty) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            if (output.A(serialDesc) || value.errors != null) {
                output.l(serialDesc, 0, RangoErrors.Serializer.instance, value.errors);
            }
            if (output.A(serialDesc) || value.message != null) {
                output.l(serialDesc, 1, f1_2.b, value.message);
            }
            if (output.A(serialDesc) || value.status != null) {
                output.l(serialDesc, 2, f1_2.b, value.status);
            }
            if (output.A(serialDesc) || value.code != null) {
                output.l(serialDesc, 3, f1_2.b, value.code);
            }
            if (output.A(serialDesc) || value.title != null) {
                output.l(serialDesc, 4, f1_2.b, value.title);
            }
            if (output.A(serialDesc) || value.data != null) {
                output.l(serialDesc, 5, RangoData.RangoDataSerializer.instance, value.data);
            }
            if (output.A(serialDesc) || value.description != null) {
                output.l(serialDesc, 6, f1_2.b, value.description);
            }
            output.c(serialDesc);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoProperty", serializer, 7);
            serialDescriptor.addElement("errors", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<RangoProperty> serializer() {
            return RangoProperty.Serializer.INSTANCE;
        }
    }
}
