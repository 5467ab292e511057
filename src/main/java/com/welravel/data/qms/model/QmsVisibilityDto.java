/*
 * Pairs an id with a visibility flag; serialization is delegated to the QmsVisibilityDtoSerializer
 * named in the annotation, and equals and hashCode both use the two values.
 */
package com.welravel.data.qms.model;

import app.qms.serializers.QmsVisibilityDtoSerializer;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor(with = QmsVisibilityDtoSerializer.class)
public final class QmsVisibilityDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean visible;

    public QmsVisibilityDto(String id, boolean visible) {
        // id must be non-null, which hashCode relies on when it calls id.hashCode() without a
        // check.
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.visible = visible;
    }

    public static final class Companion {
        public final SerializerDescriptor<QmsVisibilityDto> serializer() {
            return QmsVisibilityDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsVisibilityDto)) {
            return false;
        }
        QmsVisibilityDto qmsVisibilityDto = (QmsVisibilityDto) obj;
        return KotlinIntrinsics.areEqual(this.id, qmsVisibilityDto.id) && this.visible == qmsVisibilityDto.visible;
    }

    @Override
    public final int hashCode() {
        // Adds 1 for visible or 0 otherwise to 31 times id's hash, so two instances that differ
        // only in the flag get hashes one apart.
        return (this.visible ? 1 : 0) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QmsVisibilityDto(id=" + this.id + ", visible=" + this.visible + ")";
    }
}
