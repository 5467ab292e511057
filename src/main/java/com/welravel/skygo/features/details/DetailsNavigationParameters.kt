package com.welravel.skygo.features.details

import com.welravel.domain.common.types.UuidType
import java.io.Serializable

/**
 * What a details screen opens: one form per place it is opened from. Each names the page shown in
 * the screen's error message (an empty name gives the generic message). Serializable, as the
 * details activity keeps them in its saved state.
 */
sealed class DetailsNavigationParameters : Serializable {
    abstract val pageName: String

    /**
     * A programme or series found in the on-demand catalogue. seasonId and itemId, when not empty,
     * select the season shown and the item within it.
     */
    sealed class SearchVod : DetailsNavigationParameters() {
        abstract val uuid: String
        abstract val uuidType: UuidType

        /** Opened from a link. */
        data class Url @JvmOverloads constructor(
            override val uuid: String,
            override val uuidType: UuidType,
            override val pageName: String,
            val seasonId: String = "",
            val itemId: String = ""
        ) : SearchVod()

        /** Opened by id. */
        data class Id @JvmOverloads constructor(
            override val uuid: String,
            override val uuidType: UuidType,
            override val pageName: String,
            val seasonId: String = "",
            val itemId: String = ""
        ) : SearchVod()

        /** A series opened at the season whose key is seasonKey. */
        data class SelectedSeason(
            override val uuid: String,
            override val uuidType: UuidType,
            val seasonKey: String,
            override val pageName: String
        ) : SearchVod()
    }

    /** A programme found in the linear schedule. */
    data class SearchLinear(val uuid: String, override val pageName: String) : DetailsNavigationParameters()

    /** A recording. */
    data class Recording(val uuid: String, override val pageName: String) : DetailsNavigationParameters()

    /** An item of a browse menu. */
    data class BrowseMenu(val uuid: String, override val pageName: String) : DetailsNavigationParameters()

    /** A programme of a browse page: the catalogue's item of it (the page's link to its details carries it) comes along. */
    data class BrowseProgramme(
        val uuid: String,
        override val pageName: String,
        val contentItem: com.welravel.domain.common.ContentItem
    ) : DetailsNavigationParameters()

    /** A programme of the TV guide: the guide's item of it (its event on its channel) comes along. */
    data class TvGuideProgramme(
        val uuid: String,
        override val pageName: String,
        val contentItem: com.welravel.domain.common.ContentItem
    ) : DetailsNavigationParameters()

    /** A downloaded item, found by its download id. */
    data class Download(val downloadId: String, override val pageName: String) : DetailsNavigationParameters()
}
