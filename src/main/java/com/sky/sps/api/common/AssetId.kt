package com.sky.sps.api.common

/**
 * hybrik ID for an asset
 *
 * @property assetId Identifies the source media to be played out identified by its
 * Ovp Asset Id in Asset Manager Service
 */
data class AssetId internal constructor(val assetId: String) : SpsContentIdentification(null)
