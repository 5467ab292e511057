/*
 * Holds the QMS configuration, read from the configuration memory data source only when the field
 * is first accessed.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.config.ConfigurationMemoryDataSource
import javax.inject.Inject

class QmsGroupDtoPreItemFilter @Inject constructor(
    private val configurationMemoryDataSource: ConfigurationMemoryDataSource
) {

    @JvmField val configuration = lazy { configurationMemoryDataSource.qmsConfigurationDto }

}
