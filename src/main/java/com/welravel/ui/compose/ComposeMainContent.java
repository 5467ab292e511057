/*
 * Builds the personalisation content in hand-expanded Compose calls: a column holding a lazy
 * column spaced by 8, followed by a row with a background and two EntitlementOption entries. The
 * two entries use the same Default values and differ only in their toggle listener. The whole body
 * runs inside a restart group keyed 834738154. Each layout node is created or reused, given its
 * measure policy, density and layout direction, and then filled. The restart scope returned at the
 * end receives a block that calls this function again with the same changed value.
 */
package com.welravel.ui.compose;

import state.AdCreatorApi;
import state.RestartScope;
import state.ComposerHandle;
import state.NodeApplier;

import layout.LayoutMeasurePolicy;

import androidx.appcompat.widget.e0_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.widget.h_2;

import com.welravel.ui.compose.components.onboarding.EntitlementOptionKt;

import ui.style.PersonalisationSelectOptionUiModel;

import kotlin.Unit;

import app.ratings2.AlignmentTypes;
import app.ratings2.Alignments;
import app.ratings2.ModifierChain;

import arrangement.Arrangements;

import draw.BackgroundModifiers;

import graphics.Colors;
import graphics.Shapes;

import unit.ScreenDensity;

import functions.Func0;
import functions.Func2;

public final class ComposeMainContent {
	public static final void MainContent(ComposerHandle composer, int changed) {
		ComposerImpl composerImpl = composer.startRestartGroup(834738154);
		// Content is emitted when changed is non-zero or e() returns false. Otherwise the else
		// branch calls u() and nothing is emitted.
		if (changed != 0 || !composerImpl.e()) {
			ModifierChain.Root modifierCompanion = ModifierChain.Root.instance;
			ModifierChain fillModifier = SizeKt.e(modifierCompanion);
			AlignmentTypes.HorizontalType horizontalAlignment = Alignments.Presets.horizontal;
			composerImpl.o(-1113031299);
			// The column's measure policy comes from the vertical arrangement and the same
			// horizontal alignment that is later given to the lazy column.
			LayoutMeasurePolicy columnPolicy = ColumnKt.a(Arrangements.vertical, horizontalAlignment, composerImpl);
			composerImpl.o(1376089335);
			// Density and layout direction are read from composition locals here and written into
			// the new node below.
			ScreenDensity density = (ScreenDensity) composerImpl.b(CompositionLocalsKt.e);
			LayoutDirection direction = (LayoutDirection) composerImpl.b(CompositionLocalsKt.i);
			ComposeUiNode.k.getClass();
			Func0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
			ComposableLambdaImpl materializedModifier = androidx.compose.ui.layout.a_2.a(fillModifier);
			NodeApplier applier = composerImpl.a;
			// The node is built only through a NodeApplier. Otherwise h_2.B() is called, and the
			// following throw null raises a NullPointerException.
			if (!(applier instanceof NodeApplier)) {
				h_2.B();
				throw null;
			}
			composerImpl.r();
			if (composerImpl.I) {
				composerImpl.l(constructor);
			} else {
				composerImpl.h();
			}
			composerImpl.w = false;
			Updater.b(composerImpl, columnPolicy, ComposeUiNode.Companion.e);
			Updater.b(composerImpl, density, ComposeUiNode.Companion.d);
			Func2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f_2;
			androidx.fragment.app.a_2.e(0, materializedModifier, e0_2.a(composerImpl, direction, setLayoutDirection, composerImpl), composerImpl, 2058660585, 276693241);
			// MainContentLazyColumnBuilder supplies the lazy column's items, with 8 as the spacing
			// between them.
			LazyDslKt.a(null, null, null, false, new Arrangements.SpacedArrangement(8), horizontalAlignment, null, MainContentLazyColumnBuilder.INSTANCE, composerImpl, 12804096, 79);
			// The row's modifier starts from the plain companion plus the background colour and
			// default shape, so unlike the column it does not take the fill modifier.
			ModifierChain rowModifier = BackgroundModifiers.background(modifierCompanion, Colors.backgroundColor, Shapes.defaultShape);
			composerImpl.o(-1989997546);
			LayoutMeasurePolicy rowPolicy = RowKt.a(Arrangements.horizontal, Alignments.Presets.vertical, composerImpl);
			composerImpl.o(1376089335);
			ScreenDensity rowDensity = (ScreenDensity) composerImpl.b(CompositionLocalsKt.e);
			LayoutDirection rowDirection = (LayoutDirection) composerImpl.b(CompositionLocalsKt.i);
			ComposableLambdaImpl materializedRowModifier = androidx.compose.ui.layout.a_2.a(rowModifier);
			// The applier read for the column is checked again before the row node is built.
			if (!(applier instanceof NodeApplier)) {
				h_2.B();
				throw null;
			}
			composerImpl.r();
			if (composerImpl.I) {
				composerImpl.l(ComposeUiNode.Companion.b);
			} else {
				composerImpl.h();
			}
			composerImpl.w = false;
			Updater.b(composerImpl, rowPolicy, ComposeUiNode.Companion.e);
			Updater.b(composerImpl, rowDensity, ComposeUiNode.Companion.d);
			// Here the layout direction is written through Updater directly, where the column
			// passed it through e0_2.a.
			Updater.b(composerImpl, rowDirection, setLayoutDirection);
			composerImpl.a();
			androidx.fragment.app.a_2.e(0, materializedRowModifier, new AdCreatorApi<>(composerImpl), composerImpl, 2058660585, -326682743);
			// Each option gets its own new model with identical values, so the two differ only in
			// which listener is passed.
			EntitlementOptionKt.EntitlementOption(null, MainContentFirstToggleListener.INSTANCE, new PersonalisationSelectOptionUiModel("Default", "Default", true, false), null, composerImpl, 48, 9);
			androidx.fragment.app.a_2.f(composerImpl, false, false, true, false);
			composerImpl.L(false);
			EntitlementOptionKt.EntitlementOption(null, MainContentSecondToggleListener.INSTANCE, new PersonalisationSelectOptionUiModel("Default", "Default", true, false), null, composerImpl, 48, 9);
			androidx.fragment.app.a_2.f(composerImpl, false, false, true, false);
			composerImpl.L(false);
		} else {
			composerImpl.u();
		}
		RestartScope end = composerImpl.O();
		// The scope can be null, and then no recompose block is stored.
		if (end != null) {
			end.block = new MainContentRecomposeBlock(changed);
		}
	}
}
