/*
 * Models nodes of an on-demand catalogue tree as immutable value objects in three concrete shapes:
 * Programme with episode, season, timing and image fields; Heading with just a title and type; and
 * Menu, a container whose childNodes list can hold any node, including further menus. Each
 * subclass builds toString, hashCode and equals from all of its fields in declaration order, so
 * two nodes made from the same data compare equal and hash alike. Serialization goes through
 * FalconOnDemandNodeDtoDeserializer, which is named in the class annotation and also returned by
 * Companion.serializer. Menu also offers a masked copy helper that keeps chosen fields and clears
 * the rest.
 */
package com.welravel.data.falcon.ondemand.model;

import com.welravel.data.falcon.ondemand.deserializer.FalconOnDemandNodeDtoDeserializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

/**
 * Every node, whatever its subclass, is serialized through this one named serializer rather than a
 * generated one, so any change to field mapping belongs there and not in these classes.
 */
@kotlinx.serialization.Serializable(with = FalconOnDemandNodeDtoDeserializer.class)
public abstract class FalconOnDemandNodeDto {
    /**
     * Static holder whose serializer method returns the same object as the annotation names,
     * giving Java callers a way to reach it.
     */
    public static final Companion Companion = new Companion();

    public final static class Programme extends FalconOnDemandNodeDto {

        public final String programmeId;

        public final String nodeType;

        public final String title;

        public final String synopsis;

        public final String uuid;

        public final String seasonUuid;

        public final String seriesUuid;

        public final Integer episodeNumber;

        public final Integer seasonNumber;

        public final String episodeTitle;

        public final Long availableEndTime;

        public final Long broadcastTime;

        public final String provider;

        public final String imageuri_16x9;

        public final String imageuri_3x4;

        /**
         * Stores each argument as given, with no checks and no defaults; programmeId, nodeType and
         * title must be non-null because hashCode calls hashCode on them directly, while every
         * other argument may be null and then counts as 0 in the hash.
         */
        public Programme(String programmeId, String nodeType, String title, String synopsis, String uuid, String seasonUuid, String seriesUuid, Integer episodeNumber, Integer seasonNumber, String episodeTitle, Long availableEndTime, Long broadcastTime, String provider, String imageuri_16x9, String imageuri_3x4) {
            super();
            this.programmeId = programmeId;
            this.nodeType = nodeType;
            this.title = title;
            this.synopsis = synopsis;
            this.uuid = uuid;
            this.seasonUuid = seasonUuid;
            this.seriesUuid = seriesUuid;
            this.episodeNumber = episodeNumber;
            this.seasonNumber = seasonNumber;
            this.episodeTitle = episodeTitle;
            this.availableEndTime = availableEndTime;
            this.broadcastTime = broadcastTime;
            this.provider = provider;
            this.imageuri_16x9 = imageuri_16x9;
            this.imageuri_3x4 = imageuri_3x4;
        }

        @Override
        public final String toString() {
            // The printed prefix is FalconOnDemandProgrammeDto rather than the nested class name
            // Programme, so log searches should use that prefix.
            return "FalconOnDemandProgrammeDto(programmeId=" + programmeId + ", nodeType=" + nodeType + ", title=" + title + ", synopsis=" + synopsis + ", uuid=" + uuid + ", seasonUuid=" + seasonUuid + ", seriesUuid=" + seriesUuid + ", episodeNumber=" + episodeNumber + ", seasonNumber=" + seasonNumber + ", episodeTitle=" + episodeTitle + ", availableEndTime=" + availableEndTime + ", broadcastTime=" + broadcastTime + ", provider=" + provider + ", imageuri_16x9=" + imageuri_16x9 + ", imageuri_3x4=" + imageuri_3x4 + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order using the usual multiplier 31, with null
            // fields counting as 0, and int overflow simply wraps; any field added to the class
            // has to be added here and in equals in the same way, or objects that compare equal
            // could hash differently.
            return (((((((((((((((((((((((((((programmeId.hashCode() * 31) + nodeType.hashCode()) * 31) + title.hashCode()) * 31) + (synopsis == null ? 0 : synopsis.hashCode())) * 31) + (uuid == null ? 0 : uuid.hashCode())) * 31) + (seasonUuid == null ? 0 : seasonUuid.hashCode())) * 31) + (seriesUuid == null ? 0 : seriesUuid.hashCode())) * 31) + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31) + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31) + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31) + (availableEndTime == null ? 0 : availableEndTime.hashCode())) * 31) + (broadcastTime == null ? 0 : broadcastTime.hashCode())) * 31) + (provider == null ? 0 : provider.hashCode())) * 31) + (imageuri_16x9 == null ? 0 : imageuri_16x9.hashCode())) * 31) + (imageuri_3x4 != null ? imageuri_3x4.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object o) {
            // Same-reference shortcut first; the rest compares fields in declaration order with
            // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, and
            // the first mismatch returns false.
            if (this == o) {
                return true;
            }
            // Programme is final, so this instanceof test accepts only other Programme objects and
            // keeps equals symmetric.
            if (!(o instanceof Programme)) {
                return false;
            }
            Programme falconOnDemandProgrammeDto = (Programme) o;
            if (!Intrinsics.areEqual(programmeId, falconOnDemandProgrammeDto.programmeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(nodeType, falconOnDemandProgrammeDto.nodeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, falconOnDemandProgrammeDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(synopsis, falconOnDemandProgrammeDto.synopsis)) {
                return false;
            }
            if (!Intrinsics.areEqual(uuid, falconOnDemandProgrammeDto.uuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(seasonUuid, falconOnDemandProgrammeDto.seasonUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(seriesUuid, falconOnDemandProgrammeDto.seriesUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(episodeNumber, falconOnDemandProgrammeDto.episodeNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(seasonNumber, falconOnDemandProgrammeDto.seasonNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(episodeTitle, falconOnDemandProgrammeDto.episodeTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(availableEndTime, falconOnDemandProgrammeDto.availableEndTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(broadcastTime, falconOnDemandProgrammeDto.broadcastTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(provider, falconOnDemandProgrammeDto.provider)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageuri_16x9, falconOnDemandProgrammeDto.imageuri_16x9)) {
                return false;
            }
            return Intrinsics.areEqual(imageuri_3x4, falconOnDemandProgrammeDto.imageuri_3x4);
        }
    }

    public final static class Heading extends FalconOnDemandNodeDto {

        public final String title;

        public final String nodeType;

        /**
         * Both arguments are stored unchecked; neither may be null if the object will be hashed,
         * because hashCode dereferences both.
         */
        public Heading(String title, String nodeType) {
            super();
            this.title = title;
            this.nodeType = nodeType;
        }

        @Override
        public final String toString() {
            return "FalconOnDemandHeadingDto(title=" + title + ", nodeType=" + nodeType + ")";
        }

        @Override
        public final int hashCode() {
            // For example, a title "a" (hash 97) and a nodeType "b" (hash 98) give 97 * 31 + 98 =
            // 3105.
            return (title.hashCode() * 31) + nodeType.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Heading)) {
                return false;
            }
            Heading falconOnDemandHeadingDto = (Heading) o;
            if (!Intrinsics.areEqual(title, falconOnDemandHeadingDto.title)) {
                return false;
            }
            // Equality needs both title and nodeType to match; a Heading never equals a Programme
            // or Menu with the same title, because of the type test above.
            return Intrinsics.areEqual(nodeType, falconOnDemandHeadingDto.nodeType);
        }
    }

    public final static class Menu extends FalconOnDemandNodeDto {

        public final String nodeId;

        public final String nodeType;

        public final String title;

        /**
         * Two independent hint objects, each nullable; equals and hashCode treat a missing hint as
         * distinct from any present one.
         */
        public final FalconOnDemandRenderHintDto renderHints;

        public final FalconOnDemandRenderHintDto ottRenderHints;

        /**
         * The nested nodes of this menu; they may be of any subclass, including Menu, which makes
         * the structure a tree, and the list itself may be null.
         */
        public final List<FalconOnDemandNodeDto> childNodes;

        public final String uuid;

        public final String synopsis;

        public final String seasonUuid;

        public final String seriesUuid;

        public final Integer seasonNumber;

        public final String provider;

        public final Boolean isAdult;

        /**
         * Stored exactly as received; nothing here checks it against the size of childNodes.
         */
        public final Integer nodeCount;

        public final String imageuri_16x9;

        public final String imageuri_3x4;

        public final String offsetId;

        public Menu(
                String nodeId,
                String nodeType,
                String title,
                FalconOnDemandRenderHintDto renderHints,
                FalconOnDemandRenderHintDto ottRenderHints,
                List<? extends FalconOnDemandNodeDto> childNodes,
                String uuid, String synopsis,
                String seasonUuid, String seriesUuid,
                Integer seasonNumber, String provider,
                Boolean isAdult, Integer nodeCount,
                String imageuri_16x9, String imageuri_3x4,
                String offsetId
        ) {
            super();
            this.nodeId = nodeId;
            this.nodeType = nodeType;
            this.title = title;
            this.renderHints = renderHints;
            this.ottRenderHints = ottRenderHints;
            // The cast only narrows the static element type; the stored list is the caller's own
            // object, so later changes to that list show through childNodes and change this menu's
            // equals and hashCode.
            this.childNodes = (List<FalconOnDemandNodeDto>) childNodes;
            this.uuid = uuid;
            this.synopsis = synopsis;
            this.seasonUuid = seasonUuid;
            this.seriesUuid = seriesUuid;
            this.seasonNumber = seasonNumber;
            this.provider = provider;
            this.isAdult = isAdult;
            this.nodeCount = nodeCount;
            this.imageuri_16x9 = imageuri_16x9;
            this.imageuri_3x4 = imageuri_3x4;
            this.offsetId = offsetId;
        }

        @Override
        public final String toString() {
            return "FalconOnDemandMenuDto(nodeId=" + nodeId + ", nodeType=" + nodeType + ", title=" + title + ", renderHints=" + renderHints + ", ottRenderHints=" + ottRenderHints + ", childNodes=" + childNodes + ", uuid=" + uuid + ", synopsis=" + synopsis + ", seasonUuid=" + seasonUuid + ", seriesUuid=" + seriesUuid + ", seasonNumber=" + seasonNumber + ", provider=" + provider + ", isAdult=" + isAdult + ", nodeCount=" + nodeCount + ", imageuri_16x9=" + imageuri_16x9 + ", imageuri_3x4=" + imageuri_3x4 + ", offsetId=" + offsetId + ")";
        }

        @Override
        public final int hashCode() {
            // nodeId, nodeType and title are dereferenced without null checks, while the rest
            // count 0 when null; childNodes.hashCode combines every child's hashCode, so hashing a
            // menu walks its whole subtree and costs time in proportion to the tree's size.
            return (((((((((((((((((((((((((((((((nodeId.hashCode() * 31) + nodeType.hashCode()) * 31) + title.hashCode()) * 31) + (renderHints == null ? 0 : renderHints.hashCode())) * 31) + (ottRenderHints == null ? 0 : ottRenderHints.hashCode())) * 31) + (childNodes == null ? 0 : childNodes.hashCode())) * 31) + (uuid == null ? 0 : uuid.hashCode())) * 31) + (synopsis == null ? 0 : synopsis.hashCode())) * 31) + (seasonUuid == null ? 0 : seasonUuid.hashCode())) * 31) + (seriesUuid == null ? 0 : seriesUuid.hashCode())) * 31) + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31) + (provider == null ? 0 : provider.hashCode())) * 31) + (isAdult == null ? 0 : isAdult.hashCode())) * 31) + (nodeCount == null ? 0 : nodeCount.hashCode())) * 31) + (imageuri_16x9 == null ? 0 : imageuri_16x9.hashCode())) * 31) + (imageuri_3x4 == null ? 0 : imageuri_3x4.hashCode())) * 31) + (offsetId != null ? offsetId.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Menu)) {
                return false;
            }

            // From here each field is compared in declaration order and the first difference
            // returns false.
            Menu that = (Menu) other;

            if (!Intrinsics.areEqual(nodeId, that.nodeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(nodeType, that.nodeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(renderHints, that.renderHints)) {
                return false;
            }
            if (!Intrinsics.areEqual(ottRenderHints, that.ottRenderHints)) {
                return false;
            }
            // List equality compares children pairwise in order and calls each child's equals, so
            // this check recurses through the entire subtree and fails on any difference at any
            // depth or in child order.
            if (!Intrinsics.areEqual(childNodes, that.childNodes)) {
                return false;
            }
            if (!Intrinsics.areEqual(uuid, that.uuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(synopsis, that.synopsis)) {
                return false;
            }
            if (!Intrinsics.areEqual(seasonUuid, that.seasonUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(seriesUuid, that.seriesUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(seasonNumber, that.seasonNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(provider, that.provider)) {
                return false;
            }
            if (!Intrinsics.areEqual(isAdult, that.isAdult)) {
                return false;
            }
            if (!Intrinsics.areEqual(nodeCount, that.nodeCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageuri_16x9, that.imageuri_16x9)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageuri_3x4, that.imageuri_3x4)) {
                return false;
            }
            if (!Intrinsics.areEqual(offsetId, that.offsetId)) {
                return false;
            }

            return true;
        }

        // Fields whose bit is set in the mask are copied from the source; the others are null,
        // except childNodes and offsetId, which then take the given values.
        public static Menu copy$default(Menu falconOnDemandMenuDto, List childNodes, String offsetId, int mask) {
            // For example, mask 39 (1 + 2 + 4 + 32) keeps nodeId, nodeType, title and childNodes,
            // sets every other field to null and uses the given offsetId; mask 131071 (bits 1
            // through 65536 all set) copies every field and ignores both list and offsetId
            // arguments. If the copy will be hashed, keep bits 1, 2 and 4 set, since hashCode
            // dereferences nodeId, nodeType and title.
            String nodeId = (mask & 1) != 0 ? falconOnDemandMenuDto.nodeId : null;
            String nodeType = (mask & 2) != 0 ? falconOnDemandMenuDto.nodeType : null;
            String title = (mask & 4) != 0 ? falconOnDemandMenuDto.title : null;
            FalconOnDemandRenderHintDto renderHints = (mask & 8) != 0 ? falconOnDemandMenuDto.renderHints : null;
            FalconOnDemandRenderHintDto ottRenderHints = (mask & 16) != 0 ? falconOnDemandMenuDto.ottRenderHints : null;
            // When bit 32 is set the source's list object itself is reused, so both menus share
            // one childNodes list.
            if ((mask & 32) != 0) {
                childNodes = falconOnDemandMenuDto.childNodes;
            }
            String uuid = (mask & 64) != 0 ? falconOnDemandMenuDto.uuid : null;
            String synopsis = (mask & 128) != 0 ? falconOnDemandMenuDto.synopsis : null;
            String seasonUuid = (mask & 256) != 0 ? falconOnDemandMenuDto.seasonUuid : null;
            String seriesUuid = (mask & 512) != 0 ? falconOnDemandMenuDto.seriesUuid : null;
            Integer seasonNumber = (mask & 1024) != 0 ? falconOnDemandMenuDto.seasonNumber : null;
            String provider = (mask & 2048) != 0 ? falconOnDemandMenuDto.provider : null;
            Boolean isAdult = (mask & 4096) != 0 ? falconOnDemandMenuDto.isAdult : null;
            Integer nodeCount = (mask & 8192) != 0 ? falconOnDemandMenuDto.nodeCount : null;
            String imageuri_16x9 = (mask & 16384) != 0 ? falconOnDemandMenuDto.imageuri_16x9 : null;
            String imageuri_3x4 = (mask & 32768) != 0 ? falconOnDemandMenuDto.imageuri_3x4 : null;
            if ((mask & 65536) != 0) {
                offsetId = falconOnDemandMenuDto.offsetId;
            }
            // The result shares every field object with the source menu, since no field is
            // deep-copied.
            return new Menu(
                    nodeId,
                    nodeType,
                    title,
                    renderHints,
                    ottRenderHints,
                    childNodes,
                    uuid,
                    synopsis,
                    seasonUuid,
                    seriesUuid,
                    seasonNumber,
                    provider,
                    isAdult,
                    nodeCount,
                    imageuri_16x9,
                    imageuri_3x4,
                    offsetId
            );
        }
    }

    /**
     * Public no-argument constructor that each nested subclass reaches through its super() call.
     */
    public FalconOnDemandNodeDto() {
    }

    public static final class Companion {
        /**
         * Each call returns the same INSTANCE object and builds nothing new.
         */
        public final KSerializer<FalconOnDemandNodeDto> serializer() {
            return FalconOnDemandNodeDtoDeserializer.INSTANCE;
        }
    }

}
