/*
 * Holds one on-demand root menu node as an immutable value and converts it to and from
 * kotlinx.serialization form. Decoding runs through
 * FalconOnDemandRootMenuDtoSerializer.deserialize. It reads keyed elements in any order and
 * records each element it sees as one bit of an int. It then hands that mask to the masked
 * constructor, which fills absent properties with defaults: "" for nodeId, nodeType and title,
 * null for the optional strings and both hint objects, and an empty list for childNodes. Encoding
 * walks the properties in descriptor order and leaves out any value still equal to its default
 * unless the output asks for defaults, so decoding that output rebuilds an equal object. equals,
 * hashCode and toString cover the same nine properties.
 */
package com.welravel.data.falcon.ondemand.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import hashing.DownloadHashing;

import app.function.ToStringHelper;

import com.welravel.data.falcon.ondemand.deserializer.FalconOnDemandNodeDtoDeserializer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class FalconOnDemandRootMenuDto {
    /**
     * Entry point for callers that need the serializer; it always returns the single
     * FalconOnDemandRootMenuDtoSerializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * nodeId, nodeType, title and childNodes are non-null in every instance: the public
     * constructor checks them, and the masked constructor substitutes a default whenever their bit
     * is clear.
     */
    public final String nodeId;
    public final String nodeType;
    public final String title;
    public final String brandUri;
    public final String offsetId;
    public final String synopsis;
    /**
     * Each element is decoded through FalconOnDemandNodeDtoDeserializer, as set up in
     * childSerializers and deserialize.
     */
    public final List<FalconOnDemandNodeDto> childNodes;
    public final FalconOnDemandRenderHintDto renderHints;
    public final FalconOnDemandRenderHintDto ottRenderHints;

    // Used by the generated serializer; bit n of seenFields marks property n as present.
    public FalconOnDemandRootMenuDto(int seenFields, String nodeId, String nodeType, String title, String brandUri,
            String offsetId, String synopsis, List childNodes, FalconOnDemandRenderHintDto renderHints,
            FalconOnDemandRenderHintDto ottRenderHints) {
        if ((seenFields & 0) != 0) {
            z_2.A(seenFields, 0, FalconOnDemandRootMenuDtoSerializer.descriptor);
            throw null;
        }
        // Worked example: input holding only "t" and "childnodes" yields seenFields 4 | 64 = 68.
        // Bits 1 and 2 are clear, so nodeId and nodeType get their defaults, while title and
        // childNodes take the decoded values. Every other field falls back to null.
        if ((seenFields & 1) == 0) {
            this.nodeId = "";
        } else {
            this.nodeId = nodeId;
        }
        if ((seenFields & 2) == 0) {
            this.nodeType = "";
        } else {
            this.nodeType = nodeType;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.brandUri = null;
        } else {
            // A bit that is set takes the argument as is, so an explicit null in the input leaves
            // brandUri null, the same result as an absent key.
            this.brandUri = brandUri;
        }
        if ((seenFields & 16) == 0) {
            this.offsetId = null;
        } else {
            this.offsetId = offsetId;
        }
        if ((seenFields & 32) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 64) == 0) {
            // serialize compares childNodes against this same default to decide whether to omit
            // the element.
            this.childNodes = EmptyList.INSTANCE;
        } else {
            this.childNodes = childNodes;
        }
        if ((seenFields & 128) == 0) {
            this.renderHints = null;
        } else {
            this.renderHints = renderHints;
        }
        if ((seenFields & 256) == 0) {
            this.ottRenderHints = null;
        } else {
            this.ottRenderHints = ottRenderHints;
        }
    }

    // Bits set in mask take the value from dto; the others take the given value (null for the strings).
    public static FalconOnDemandRootMenuDto copy(FalconOnDemandRootMenuDto dto, List childNodes,
            FalconOnDemandRenderHintDto renderHints, FalconOnDemandRenderHintDto ottRenderHints, int mask) {
        String absent = null;
        String nodeId;
        if ((mask & 1) != 0) {
            nodeId = dto.nodeId;
        } else {
            nodeId = null;
        }
        String nodeType;
        if ((mask & 2) != 0) {
            nodeType = dto.nodeType;
        } else {
            nodeType = null;
        }
        String title;
        if ((mask & 4) != 0) {
            title = dto.title;
        } else {
            title = null;
        }
        String brandUri = (mask & 8) != 0 ? dto.brandUri : null;
        String offsetId = (mask & 0x10) != 0 ? dto.offsetId : null;
        String synopsis = (mask & 0x20) != 0 ? dto.synopsis : absent;
        List nodes;
        // Only the list and the two hint objects take the passed arguments when their bit is
        // clear. For example, mask 0x3F keeps all six strings from dto and takes childNodes,
        // renderHints and ottRenderHints from the parameters.
        if ((mask & 0x40) != 0) {
            nodes = dto.childNodes;
        } else {
            nodes = childNodes;
        }
        FalconOnDemandRenderHintDto hints = (mask & 0x80) != 0 ? dto.renderHints : renderHints;
        FalconOnDemandRenderHintDto ottHints = (mask & 0x100) != 0 ? dto.ottRenderHints : ottRenderHints;
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(nodeType, "nodeType");
        Intrinsics.checkNotNullParameter(title, "title");
        // With bit 0x40 clear, a null childNodes argument is rejected here, before the constructor
        // runs.
        Intrinsics.checkNotNullParameter(nodes, "childNodes");
        return new FalconOnDemandRootMenuDto(nodeId, nodeType, title, brandUri, offsetId, synopsis, nodes, hints,
                ottHints);
    }

    @Override
    public final int hashCode() {
        // Folds the nine properties in the order equals compares them, multiplying by 31 between
        // steps. A null optional value adds 0, so two objects that equals accepts produce the same
        // hash.
        int result = nodeId.hashCode() * 31;
        result = c_2.a(nodeType, result, 31);
        result = c_2.a(title, result, 31);
        result = (result + (brandUri == null ? 0 : brandUri.hashCode())) * 31;
        result = (result + (offsetId == null ? 0 : offsetId.hashCode())) * 31;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        result = DownloadHashing.combineHash(childNodes, result, 31);
        result = (result + (renderHints == null ? 0 : renderHints.hashCode())) * 31;
        return result + (ottRenderHints != null ? ottRenderHints.hashCode() : 0);
    }

    /**
     * Main constructor for callers; it throws on a null nodeId, nodeType, title or childNodes,
     * while the other five may be null.
     */
    public FalconOnDemandRootMenuDto(String nodeId, String nodeType, String title, String brandUri, String offsetId,
            String synopsis, List<? extends FalconOnDemandNodeDto> childNodes, FalconOnDemandRenderHintDto renderHints,
            FalconOnDemandRenderHintDto ottRenderHints) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(nodeType, "nodeType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(childNodes, "childNodes");
        this.nodeId = nodeId;
        this.nodeType = nodeType;
        this.title = title;
        this.brandUri = brandUri;
        this.offsetId = offsetId;
        this.synopsis = synopsis;
        // The caller's list reference is stored without copying, so later changes to that list
        // show through this object and its hashCode.
        this.childNodes = (List<FalconOnDemandNodeDto>) childNodes;
        this.renderHints = renderHints;
        this.ottRenderHints = ottRenderHints;
    }

    /**
     * Builds the all-default instance, holding the same values the masked constructor picks when
     * no bit is set.
     */
    public FalconOnDemandRootMenuDto(int mask) {
        this("", "", "", null, null, null, (List) EmptyList.INSTANCE, null, null);
    }

    /**
     * Delegates to the single-int constructor, so the no-argument form also yields the all-default
     * instance.
     */
    public FalconOnDemandRootMenuDto() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        // Value equality over all nine properties. Intrinsics.areEqual treats two nulls as equal,
        // and childNodes compares by List.equals, so element order matters.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FalconOnDemandRootMenuDto)) {
            return false;
        }
        FalconOnDemandRootMenuDto dto = (FalconOnDemandRootMenuDto) o;
        if (!Intrinsics.areEqual(nodeId, dto.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nodeType, dto.nodeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandUri, dto.brandUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(offsetId, dto.offsetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(synopsis, dto.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(childNodes, dto.childNodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(renderHints, dto.renderHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(ottRenderHints, dto.ottRenderHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every property, including the full childNodes list.
        return "FalconOnDemandRootMenuDto(nodeId=" + nodeId + ", nodeType=" + nodeType + ", title=" + title
                + ", brandUri=" + brandUri + ", offsetId=" + offsetId + ", synopsis=" + synopsis + ", childNodes="
                + childNodes + ", renderHints=" + renderHints + ", ottRenderHints=" + ottRenderHints + ")";
    }

    public static final class Companion {
        public final KSerializer<FalconOnDemandRootMenuDto> serializer() {
            return FalconOnDemandRootMenuDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps between the class and the descriptor elements; the descriptor
     * is built once in the static block.
     */
    public static final class FalconOnDemandRootMenuDtoSerializer implements GeneratedSerializer {
        public static final FalconOnDemandRootMenuDtoSerializer INSTANCE = new FalconOnDemandRootMenuDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // Element order fixes indices 0 to 8. Those indices must agree with childSerializers,
            // the switch in deserialize, the bit 1 << index and the order used in serialize. The
            // second argument marks every element optional, so any key may be missing. The encoded
            // keys differ from property names: title is read from "t" and synopsis from "sy".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("nodeid", true);
            pluginGeneratedSerialDescriptor.addElement("nodetype", true);
            pluginGeneratedSerialDescriptor.addElement("t", true);
            pluginGeneratedSerialDescriptor.addElement("branduri", true);
            pluginGeneratedSerialDescriptor.addElement("offsetid", true);
            pluginGeneratedSerialDescriptor.addElement("sy", true);
            pluginGeneratedSerialDescriptor.addElement("childnodes", true);
            pluginGeneratedSerialDescriptor.addElement("renderhints", true);
            pluginGeneratedSerialDescriptor.addElement("ottrenderhints", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match the descriptor indices. Positions 3 to 5, 7 and 8 are wrapped
            // by UiUtils.makeNullable to match the nullable properties, and position 6 decodes a
            // list of node DTOs.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = UiUtils.makeNullable(stringSerializer);
            serializers[4] = UiUtils.makeNullable(stringSerializer);
            serializers[5] = UiUtils.makeNullable(stringSerializer);
            serializers[6] = new ArrayListSerializer<>(FalconOnDemandNodeDtoDeserializer.INSTANCE);
            serializers[7] = UiUtils.makeNullable(FalconOnDemandRenderHintDto.Serializer.INSTANCE);
            serializers[8] = UiUtils.makeNullable(FalconOnDemandRenderHintDto.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // The structure must be closed with endStructure after the loop, which happens only
            // when the loop ends normally.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Holders start as null and are replaced only when their key appears; an unset holder
            // is ignored by the constructor because its bit stays clear.
            Object offsetId = null;
            Object brandUri = null;
            Object renderHints = null;
            Object ottRenderHints = null;
            Object childNodes = null;
            Object synopsis = null;
            String nodeId = null;
            String nodeType = null;
            String title = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop; every other
                // value is an element index.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        nodeId = input.decodeStringElement(serialDesc, 0);
                        // A repeated key decodes again and sets the same bit again, so the mask
                        // does not change.
                        seenFields |= 1;
                        continue;
                    case 1:
                        nodeType = input.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        brandUri = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, brandUri);
                        seenFields |= 8;
                        continue;
                    case 4:
                        offsetId = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, offsetId);
                        seenFields |= 16;
                        continue;
                    case 5:
                        synopsis = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, synopsis);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // A fresh ArrayListSerializer over FalconOnDemandNodeDtoDeserializer is
                        // built for each read, matching position 6 in childSerializers.
                        childNodes = input.decodeSerializableElement(serialDesc, 6,
                                new ArrayListSerializer<>(FalconOnDemandNodeDtoDeserializer.INSTANCE), childNodes);
                        seenFields |= 64;
                        continue;
                    case 7:
                        renderHints = input.decodeNullableSerializableElement(serialDesc, 7,
                                FalconOnDemandRenderHintDto.Serializer.INSTANCE, renderHints);
                        seenFields |= 128;
                        continue;
                    case 8:
                        ottRenderHints = input.decodeNullableSerializableElement(serialDesc, 8,
                                FalconOnDemandRenderHintDto.Serializer.INSTANCE, ottRenderHints);
                        seenFields |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 aborts decoding before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask decides, property by property, whether these decoded values or the defaults
            // are used.
            return new FalconOnDemandRootMenuDto(seenFields, nodeId, nodeType, title, (String) brandUri, (String) offsetId, (String) synopsis, (List) childNodes, (FalconOnDemandRenderHintDto) renderHints, (FalconOnDemandRenderHintDto) ottRenderHints);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FalconOnDemandRootMenuDto dto = (FalconOnDemandRootMenuDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = FalconOnDemandRootMenuDto.Companion;
            // The first flag comes from ToStringHelper.encodeDescriptor. Later flags are
            // asked of the output once per element, and each one decides whether a value equal to
            // its default is still written.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
            String nodeId = dto.nodeId;
            // An object with nodeId "" omits the key unless defaults are requested, and decoding
            // restores "" because bit 1 stays clear.
            if (encodeDefault || !Intrinsics.areEqual(nodeId, "")) {
                output.r(0, nodeId, serialDesc);
            }
            encodeDefault = output.A(serialDesc);
            String nodeType = dto.nodeType;
            if (encodeDefault || !Intrinsics.areEqual(nodeType, "")) {
                output.r(1, nodeType, serialDesc);
            }
            encodeDefault = output.A(serialDesc);
            String title = dto.title;
            if (encodeDefault || !Intrinsics.areEqual(title, "")) {
                output.r(2, title, serialDesc);
            }
            encodeDefault = output.A(serialDesc);
            String brandUri = dto.brandUri;
            // A null brandUri is skipped unless defaults are requested; when written it goes out
            // as an explicit null.
            if (encodeDefault || brandUri != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, brandUri);
            }
            encodeDefault = output.A(serialDesc);
            String offsetId = dto.offsetId;
            if (encodeDefault || offsetId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, offsetId);
            }
            encodeDefault = output.A(serialDesc);
            String synopsis = dto.synopsis;
            if (encodeDefault || synopsis != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, synopsis);
            }
            encodeDefault = output.A(serialDesc);
            List childNodes = dto.childNodes;
            // Because areEqual uses List.equals, any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is left out.
            if (encodeDefault || !Intrinsics.areEqual(childNodes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6,
                        new ArrayListSerializer(FalconOnDemandNodeDtoDeserializer.INSTANCE), childNodes);
            }
            encodeDefault = output.A(serialDesc);
            FalconOnDemandRenderHintDto renderHints = dto.renderHints;
            if (encodeDefault || renderHints != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, FalconOnDemandRenderHintDto.Serializer.INSTANCE, renderHints);
            }
            encodeDefault = output.A(serialDesc);
            FalconOnDemandRenderHintDto ottRenderHints = dto.ottRenderHints;
            if (encodeDefault || ottRenderHints != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, FalconOnDemandRenderHintDto.Serializer.INSTANCE, ottRenderHints);
            }
            // Closes the structure opened by beginStructure; skipped elements leave no trace in
            // the output.
            output.endStructure(serialDesc);
        }
    }
}
