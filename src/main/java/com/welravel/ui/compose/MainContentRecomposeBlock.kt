/*
 * Recomposition callback that draws MainContent again with its stored flags plus the lowest bit
 * set, ignoring the second argument; a stored 2 becomes 3.
 */
package com.welravel.ui.compose

import com.welravel.ui.compose.MainContentKt.MainContent
import z.Composer

class MainContentRecomposeBlock(private val changed: Int) :
    Function2<Composer?, Int, Unit?>
{
    override fun invoke(composer: Composer?, _changedCount: Int) {
        MainContent(composer, changed or 1)
    }

}
