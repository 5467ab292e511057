/*
 * Turns a JSON object into a QmsVisibilityDto of an id and a visibility flag. deserialize throws a
 * SerializationException when the decoder is not a JsonDecoder or the element is not an object;
 * otherwise it reads "id" and "if" and ignores all other keys. The Writer2 and Reader2 overloads
 * cast their argument and delegate.
 */
package app.qms.serializers;

import descriptor.Descriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.SerializerDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import util.QmsGroupDtoPredicates;

import com.welravel.data.qms.model.QmsVisibilityDto;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import app.serialization.SerialAdapters;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.reflect.KotlinIntrinsics;

public final class QmsVisibilityDtoSerializer implements SerializerDescriptor {
    public static final QmsVisibilityDtoSerializer INSTANCE = new QmsVisibilityDtoSerializer();
    public static final Descriptor DESCRIPTOR;

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QmsVisibilityDto qmsVisibilityDto = (QmsVisibilityDto) value;
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        KotlinIntrinsics.checkNotNullParameter(qmsVisibilityDto, "value");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        JsonObject jsonObject;
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        // Any decoder type other than JsonDecoder is rejected with a SerializationException.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            // Decoding errors are not caught here; they reach the caller.
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                // These defaults remain when a key is absent, so {} gives an empty id and visible
                // false.
                String id = "";
                boolean visible = false;
                for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                    String key = entry.getKey();
                    if (KotlinIntrinsics.areEqual(key, "id")) {
                        id = QmsGroupDtoPredicates.toJsonPrimitive(entry.getValue()).getContent();
                    } else if (KotlinIntrinsics.areEqual(key, "if")) {
                        // Boolean.parseBoolean is true only for "true", ignoring case. "TRUE"
                        // gives true, while "yes", "1" or a null content give false.
                        visible = Boolean.parseBoolean(QmsGroupDtoPredicates.toJsonPrimitive(entry.getValue()).getContent());
                    }
                }
                return new QmsVisibilityDto(id, visible);
            }
            // A JSON value that is not an object is an error here, not a null result.
            throw new SerializationException("QmsVisibilityDto cannot be null");
        }
        throw new SerializationException("Expected Json Decoder");
    }

    @Override
    public void serialize(app.serialization.io.Writer2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public Object deserialize(app.serialization.io.Reader2 decoder) {
        return deserialize((Decoder) decoder);
    }

    static {
        // The descriptor names "QmsVisibilityDto" and lists no elements.
        Descriptor descriptor = SerialAdapters.descriptor(SerialDescriptorsKt.buildClassSerialDescriptor("QmsVisibilityDto", new SerialDescriptor[0], builder -> Unit.INSTANCE));
        DESCRIPTOR = descriptor;
    }
}
