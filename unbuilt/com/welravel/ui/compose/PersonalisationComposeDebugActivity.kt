package com.welravel.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal val contentLambda: @Composable () -> Unit = { ComposeMainContent.MainContent() }

internal val lazyColumnContent: LazyListScope.() -> Unit = {}

/**
 * Accepts a flag and a name and ignores both.
 */
internal val noOpNameCallback: (Boolean, String) -> Unit = { _, _ -> }

internal val noOpNameCallbackCopy: (Boolean, String) -> Unit = { _, _ -> }
