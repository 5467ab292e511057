/*
 * Turns a JSON object into a QmsRenderHintsDto holding template, sortBy, rowCount and lockItems.
 * deserialize accepts only a JsonDecoder and returns null when the element is not an object or
 * fails to decode. It copies the four known keys and logs any other key under TAG. The Writer2 and
 * Reader2 overloads cast their argument and delegate to the Encoder and Decoder versions.
 */
package app.qms.serializers;

import descriptor.Descriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.SerializerDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import util.QmsGroupDtoPredicates;

import com.welravel.data.qms.model.QmsRenderHintsDto;
import com.welravel.library.common.logging.Saw;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import app.serialization.SerialAdapters;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.reflect.KotlinIntrinsics;

public final class QmsRenderHintsDtoSerializer implements SerializerDescriptor {
    public static final QmsRenderHintsDtoSerializer INSTANCE = new QmsRenderHintsDtoSerializer();
    public static final String TAG;
    public static final Descriptor DESCRIPTOR;

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QmsRenderHintsDto qmsRenderHintsDto = (QmsRenderHintsDto) value;
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        QmsRenderHintsDto qmsRenderHintsDto = null;

        if (jsonDecoder == null) {
            throw new SerializationException("Expected Json Decoder");
        }
        JsonObject jsonObject;
        try {
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
        } catch (SerializationException e) {
            e.printStackTrace();
            jsonObject = null;
        }
        if (jsonObject != null) {
            String template = null;
            String sortBy = null;
            Integer rowCount = null;
            Integer lockItems = null;
            // Key matching is exact and case-sensitive, and a key that is absent leaves its field
            // null. For {"template":"rail","rowcount":"3"} the result is template "rail", rowCount
            // 3, and null for sortBy and lockItems.
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                switch (entry.getKey()) {
                    case "template":
                        template = QmsGroupDtoPredicates.primitiveStringOrNull(
                                QmsGroupDtoPredicates.toJsonPrimitive(entry.getValue()));
                        // continue skips the unknown-key logging below; only the default branch
                        // reaches it.
                        continue;
                    case "lockitems": {
                        String text = QmsGroupDtoPredicates.primitiveStringOrNull(
                                QmsGroupDtoPredicates.toJsonPrimitive(entry.getValue()));
                        // A text value that is not a whole number makes Integer.parseInt throw
                        // NumberFormatException, and this method does not catch it.
                        lockItems = text == null ? null : Integer.parseInt(text);
                        continue;
                    }
                    case "sortby":
                        sortBy = QmsGroupDtoPredicates.primitiveStringOrNull(
                                QmsGroupDtoPredicates.toJsonPrimitive(entry.getValue()));
                        continue;
                    case "rowcount": {
                        String text = QmsGroupDtoPredicates.primitiveStringOrNull(
                                QmsGroupDtoPredicates.toJsonPrimitive(entry.getValue()));
                        rowCount = text == null ? null : Integer.parseInt(text);
                        continue;
                    }
                    default:
                        break;
                }
                // Reached only for keys that are not handled above
                // Unknown keys are logged under the class's simple name and skipped; decoding
                // still continues.
                String className = TAG;
                // TAG is set in the static block, so this check only guards that it is non-null.
                KotlinIntrinsics.checkNotNullExpressionValue(className, "className");
                Saw.Companion.infoTagged(className, "generateQmsRenderHintsDto key is not found", null);
            }
            qmsRenderHintsDto = new QmsRenderHintsDto(template, sortBy, rowCount, lockItems);
        }
        return qmsRenderHintsDto;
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
        // TAG is the simple class name, used as the log tag for unknown keys.
        TAG = QmsRenderHintsDtoSerializer.class.getSimpleName();
        // The descriptor names "QmsRenderHintsDto" and lists no elements.
        DESCRIPTOR = SerialAdapters.descriptor(SerialDescriptorsKt.buildClassSerialDescriptor("QmsRenderHintsDto", new SerialDescriptor[0], builder -> Unit.INSTANCE));
    }
}
