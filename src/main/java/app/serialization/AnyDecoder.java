package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A decoder with the short member names that the app's serializers call.
 */
public interface AnyDecoder extends Decoder {

    @Override
    CompositeDecoders beginStructure(SerialDescriptor descriptor);

    default CompositeDecoders d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeDecoders beginReading(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeDecoders openStructure(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
