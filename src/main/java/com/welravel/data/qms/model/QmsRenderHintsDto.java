/*
 * Holds rendering hints for a menu: four values, any of which may be null, whose serialization is
 * delegated to the QmsRenderHintsDtoSerializer named in the annotation. Besides the full
 * constructor, a second constructor takes a bitmask that nulls out chosen leading values.
 * withLockItems derives a copy that differs only in lockItems. equals and hashCode compare all
 * four values and treat null as an ordinary value.
 */
package com.welravel.data.qms.model;

import app.qms.serializers.QmsRenderHintsDtoSerializer;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor(with = QmsRenderHintsDtoSerializer.class)
public final class QmsRenderHintsDto {

    public static final Companion Companion = new Companion();

    /**
     * 8 is an int, so this resolves to the mask constructor; 8 has none of bits 1, 2 or 4 set, so
     * both strings are kept, rowCount stays null, and lockItems is always null there.
     */
    public static final QmsRenderHintsDto INVALID = new QmsRenderHintsDto("INVALID", "INVALID", null, 8);

    public final String template;
    public final String sortBy;
    public final Integer rowCount;
    public final Integer lockItems;

    public QmsRenderHintsDto(String template, String sortBy, Integer rowCount, Integer lockItems) {
        this.template = template;
        this.sortBy = sortBy;
        this.rowCount = rowCount;
        this.lockItems = lockItems;
    }

    /**
     * Builds a new instance rather than changing the argument, and passing null clears lockItems
     * in the copy.
     */
    public static QmsRenderHintsDto withLockItems(QmsRenderHintsDto qmsRenderHintsDto, Integer num) {
        String template = qmsRenderHintsDto.template;
        String sortBy = qmsRenderHintsDto.sortBy;
        Integer rowCount = qmsRenderHintsDto.rowCount;
        return new QmsRenderHintsDto(template, sortBy, rowCount, num);
    }

    // bits of defaults select which of the first three values fall back to null
    public QmsRenderHintsDto(String template, String sortBy, Integer rowCount, int defaults) {
        this((defaults & 1) != 0 ? null : template, (defaults & 2) != 0 ? null : sortBy, (defaults & 4) != 0 ? null : rowCount, null);
    }

    /**
     * Mask 15 sets bits 1, 2 and 4, so all four values end up null.
     */
    public QmsRenderHintsDto() {
        this(null, null, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsRenderHintsDto)) {
            return false;
        }
        QmsRenderHintsDto qmsRenderHintsDto = (QmsRenderHintsDto) obj;
        return KotlinIntrinsics.areEqual(this.template, qmsRenderHintsDto.template) && KotlinIntrinsics.areEqual(this.sortBy, qmsRenderHintsDto.sortBy) && KotlinIntrinsics.areEqual(this.rowCount, qmsRenderHintsDto.rowCount) && KotlinIntrinsics.areEqual(this.lockItems, qmsRenderHintsDto.lockItems);
    }

    @Override
    public final int hashCode() {
        String template = this.template;
        int lockItemsHash = 0;
        // Each step multiplies by 31 and counts null as 0, so an all-null instance hashes to 0,
        // consistent with equals.
        int hashCode = (template == null ? 0 : template.hashCode()) * 31;
        String sortBy = this.sortBy;
        int sortByHash = (hashCode + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        Integer num = this.rowCount;
        int rowCountHash = (sortByHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer lockItems = this.lockItems;
        if (lockItems != null) {
            lockItemsHash = lockItems.hashCode();
        }
        return rowCountHash + lockItemsHash;
    }

    @Override
    public final String toString() {
        return "QmsRenderHintsDto(template=" + this.template + ", sortBy=" + this.sortBy + ", rowCount=" + this.rowCount + ", lockItems=" + this.lockItems + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<QmsRenderHintsDto> serializer() {
            return QmsRenderHintsDtoSerializer.INSTANCE;
        }
    }
}
