package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * An encoder with the short member names that the app's serializers call.
 */
public interface AnyEncoder extends Encoder {

    @Override
    CompositeEncoders beginStructure(SerialDescriptor descriptor);

    default CompositeEncoders d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoders beginWriting(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoders openStructure(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
