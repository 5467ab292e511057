package com.sky.sps.api.common

/**
 * Ovp asset ID for an asset
 *
 * @property providerVariantId Identifies the source media to be played out identified by its
 * Ovp Asset Id in Asset Manager Service
 */
data class ProviderVariantId(val providerVariantId: String) : SpsContentIdentification(null)
