package com.welravel.ui.compose.components

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource

@Composable
fun CenteredText(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    style: TextStyle
) {
    // The id is resolved through stringResource, and each line is centred within the width
    // the modifier gives.
    Text(text = stringResource(text), modifier = modifier, textAlign = TextAlign.Center, style = style)
}
