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
 * A link of a sign-in entity: its relation, address, media type and title. Every element is optional; one missing from the input stays null.
 */
@Serializable
public final class RangoLink {
    public final String rel;
    public final String href;
    public final String type;
    public final String title;
    public static final RangoLink.Companion Companion = new RangoLink.Companion();

    // Used by the serializer: seen has bit 1 << index set for each element read.
    public RangoLink(int seen, String rel, String href, String type, String title) {
        this.rel = (seen & 1) == 0 ? null : rel;
        this.href = (seen & 2) == 0 ? null : href;
        this.type = (seen & 4) == 0 ? null : type;
        this.title = (seen & 8) == 0 ? null : title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangoLink)) {
            return false;
        }
        RangoLink that = (RangoLink) other;
        return f.a(this.rel, that.rel)
                && f.a(this.href, that.href)
                && f.a(this.type, that.type)
                && f.a(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (rel == null ? 0 : rel.hashCode());
        result = result * 31 + (href == null ? 0 : href.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RangoLink(" + "rel=" + rel + ", href=" + href + ", type=" + type + ", title=" + title + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final RangoLink.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(f1_2.b), o_2.D(f1_2.b)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int seen = 0;
            Object rel = null;
            Object href = null;
            Object type = null;
            Object title = null;
            boolean reading = true;
            while (reading) {
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rel = input.N(descriptor, 0, f1_2.b, rel);
                        seen |= 1;
                        break;
                    case 1:
                        href = input.N(descriptor, 1, f1_2.b, href);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.N(descriptor, 2, f1_2.b, type);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.N(descriptor, 3, f1_2.b, title);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new RangoLink(seen, (String) rel, (String) href, (String) type, (String) title);
        }

        /**
         * A null element is written only when the output asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RangoLink value = (RangoLink) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            if (output.A(serialDesc) || value.rel != null) {
                output.l(serialDesc, 0, f1_2.b, value.rel);
            }
            if (output.A(serialDesc) || value.href != null) {
                output.l(serialDesc, 1, f1_2.b, value.href);
            }
            if (output.A(serialDesc) || value.type != null) {
                output.l(serialDesc, 2, f1_2.b, value.type);
            }
            if (output.A(serialDesc) || value.title != null) {
                output.l(serialDesc, 3, f1_2.b, value.title);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoLink", serializer, 4);
            serialDescriptor.addElement("rel", true);
            serialDescriptor.addElement("href", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<RangoLink> serializer() {
            return RangoLink.Serializer.INSTANCE;
        }
    }
}
