/*
 * Defines the closed set of actions that can be offered for an item: play variants, recording
 * actions, download targets, actions on downloads in progress, and plain selection. Play variants
 * carry a play type and compare by concrete class plus that type. Cancel, Delete and CancelToBox
 * compare by pvrId, and the other actions are singleton objects that compare by identity. This
 * equality matters because the download action provider keys its predicate map by these actions.
 * The marker interfaces MetadataAction and AlwaysPopupAction tag subsets of the actions.
 */
package com.welravel.domain.common.actions

import com.welravel.domain.common.types.CalmeRio
import java.io.Serializable

/**
 * Commonly used actions that can be offered for an item.
 */
interface Action : Serializable {
    abstract class Play(
        open val playType: CalmeRio.PlayType,
    ) : Action {
        /**
         * Matches only the same concrete class with an equal playType, so Start(X) never equals
         * Continue(X) or Restart(X), even though they share a play type.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Play

            return playType == other.playType
        }

        /**
         * Final, so subclasses keep this hash. Adding the class name's hash separates variants
         * that share a playType, which keeps the hash consistent with equals.
         */
        final override fun hashCode(): Int {
            val result = javaClass.name.hashCode() + 31
            return playType.hashCode() + result
        }

        data class Start(
            override val playType: CalmeRio.PlayType,
        ) : Play(playType)

        data class Continue(
            override val playType: CalmeRio.PlayType,
        ) : Play(playType)

        data class Restart(
            override val playType: CalmeRio.PlayType,
        ) : Play(playType), MetadataAction

        data class Restricted(
            override val playType: CalmeRio.PlayType,
        ) : Play(playType)
    }

    /**
     * Every record action implements AlwaysPopupAction. Cancel, Delete, SeriesLink and
     * SeriesUnlink also implement MetadataAction.
     */
    sealed class Record : AlwaysPopupAction {
        object Once : Record()
        object Series : Record()
        object SeriesLink : Record(), MetadataAction
        object SeriesUnlink : Record(), MetadataAction
        class Cancel(val pvrId: String) : Record(), MetadataAction {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Cancel

                if (pvrId != other.pvrId) return false

                return true
            }

            override fun toString(): String {
                return "Cancel(pvrId=$pvrId)"
            }

            /**
             * Equal instances share a pvrId and so hash alike. The fixed constant differs from the
             * ones used by Delete and CancelToBox.
             */
            override fun hashCode(): Int {
                return pvrId.hashCode() + 31 - 1837000063
            }
        }

        class Delete(val pvrId: String) : Record(), MetadataAction {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Delete

                if (pvrId != other.pvrId) return false

                return true
            }

            override fun toString(): String {
                return "Delete(pvrId=$pvrId)"
            }

            override fun hashCode(): Int {
                return pvrId.hashCode() + 31 - 1804734030
            }
        }
    }

    /**
     * Only the transfer targets implement AlwaysPopupAction. DeleteFromDevice and RetryToDevice
     * implement MetadataAction instead.
     */
    sealed class Download : Action {
        object ToDevice : Download(), AlwaysPopupAction
        object ToDeviceOtt : Download(), AlwaysPopupAction
        object ToBox3D : Download(), AlwaysPopupAction
        object ToBoxUHD : Download(), AlwaysPopupAction
        object ToBoxHD : Download(), AlwaysPopupAction
        object ToBoxSD : Download(), AlwaysPopupAction
        object DeleteFromDevice : Download(), MetadataAction
        object RetryToDevice : Download(), MetadataAction
    }

    sealed class Downloading : Action {
        object CancelToDevice : Downloading(), MetadataAction
        class CancelToBox(val pvrId: String) : Downloading(), MetadataAction {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as CancelToBox

                if (pvrId != other.pvrId) return false

                return true
            }

            override fun toString(): String {
                return "CancelToBox(pvrId=$pvrId)"
            }

            override fun hashCode(): Int {
                return pvrId.hashCode() + 31 - 1126627648
            }
        }
    }

    object Select : Action
    object TabSelect : Action
}
