package com.welravel.data.system.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that does nothing.
 */
internal val emptyLaunchBlock: suspend CoroutineScope.() -> Unit = {}
