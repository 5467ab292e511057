/*
 * Top-level lambda constants for composable content, list building and two-argument callbacks;
 * only the content lambda does anything, invoking the main content directly.
 */
package com.welravel.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal val contentLambda: @Composable () -> Unit = { ComposeMainContent.MainContent(currentComposer, 0) }

internal val lazyColumnContent: LazyListScope.() -> Unit = {}

internal val noOpNameCallback: (Boolean, String) -> Unit = { _, _ -> }

internal val noOpNameCallbackCopy: (Boolean, String) -> Unit = { _, _ -> }
