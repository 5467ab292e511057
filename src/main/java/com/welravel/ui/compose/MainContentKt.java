/*
 * Builds a full-width column holding a lazy list, then a row with a background colour, then two
 * EntitlementOption entries. The density and layout direction are read from composition locals
 * before each node is emitted. They are then applied to that node along with its measure policy.
 * The final step stores a MainContentRecomposeBlock carrying changed in the scope's d field,
 * whenever composerImpl.O() returns a scope.
 */
package com.welravel.ui.compose;

import a1.k_2;

import androidx.appcompat.widget.g0_2;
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
import androidx.fragment.app.m;

import app.lifecycle.o_2;

import com.welravel.ui.compose.components.onboarding.EntitlementOptionKt;

import k0.b_2;

import kotlin.Unit;

import l20.p_2;

import p0.x_2;

import ui.style.PersonalisationSelectOptionUiModel;

import z.c_2;
import z.d_2;
import z.l0_2;
import z.p0_2;
import z.y0_2;

public final class MainContentKt {
    public static final void MainContent(d_2 composer, int changed) {
        ComposerImpl composerImpl = composer.c(834738154);
        // The body is skipped through u() only when changed is zero and composerImpl.d() returns
        // true. Any nonzero changed always runs the full emission below.
        if (changed == 0 && composerImpl.d()) {
            composerImpl.u();
        } else {
            // Column holding a lazy list followed by a row with an entitlement option.
            k0.d_2.a_2 modifier = k0.d_2.a_2.a;
            k0.d_2 fillMaxWidth = SizeKt.e(modifier);
            b_2.a_2 horizontalAlignment = k0.a_2.a_3.g;

            composerImpl.n(-1113031299);
            // The column's measure policy combines arrangement t.a_2.b with the same horizontal
            // alignment that the lazy list receives further down.
            k_2 columnMeasurePolicy = ColumnKt.a(t.a_2.b, horizontalAlignment, composerImpl);

            composerImpl.n(1376089335);
            // The localDensity and localLayoutDirection handles are kept in variables so the row
            // below can read the same locals again.
            y0_2 localDensity = CompositionLocalsKt.e;
            o1.b_2 density = (o1.b_2) composerImpl.s(localDensity);
            y0_2 localLayoutDirection = CompositionLocalsKt.i;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.s(localLayoutDirection);

            ComposeUiNode.j.getClass();

            l20.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.a(fillMaxWidth);

            c_2 applier = composerImpl.a;
            // When applier is not a c_2, ku.a_2.R() is called and the method throws, so no node is
            // emitted.
            if (!(applier instanceof c_2)) {
                ku.a_2.R();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.I) {
                composerImpl.e(nodeFactory);
            } else {
                composerImpl.h();
            }
            composerImpl.w = false;

            p_2<ComposeUiNode, k_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.e;
            // The measure policy and density go through Updater.b with their ComposeUiNode
            // setters. Layout direction is handed to m.e, whose result is passed into the
            // column-content call.
            Updater.b(composerImpl, columnMeasurePolicy, setMeasurePolicy);

            p_2<ComposeUiNode, o1.b_2, Unit> setDensity = ComposeUiNode.Companion.d;
            Updater.b(composerImpl, density, setDensity);

            p_2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f_2;
            g0_2.e(0, columnContent, m.e(composerImpl, layoutDirection, setLayoutDirection, composerImpl), composerImpl, 2058660585, 276693241);

            // The list's arrangement is built from 8, and its items come from
            // MainContentLazyColumnBuilder.INSTANCE. It shares horizontalAlignment with the
            // column.
            LazyDslKt.a(null, null, null, false, new t.a_2.g_2(8), horizontalAlignment, null, MainContentLazyColumnBuilder.INSTANCE, composerImpl, 0, 79);

            k0.d_2 rowModifier = o_2.m(modifier, graphics.Colors.backgroundColor, x_2.a);

            composerImpl.n(-1989997546);
            k_2 rowMeasurePolicy = RowKt.a(t.a_2.a, k0.a_2.a_3.d, composerImpl);

            composerImpl.n(1376089335);
            o1.b_2 rowDensity = (o1.b_2) composerImpl.s(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.s(localLayoutDirection);

            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.a(rowModifier);

            // This repeats the column's applier check and node emission step for the row.
            if (!(applier instanceof c_2)) {
                ku.a_2.R();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.I) {
                composerImpl.e(nodeFactory);
            } else {
                composerImpl.h();
            }
            composerImpl.w = false;

            // Here all three properties go through Updater.b directly before composerImpl.a() and
            // the row content call.
            Updater.b(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.b(composerImpl, rowDensity, setDensity);
            Updater.b(composerImpl, rowLayoutDirection, setLayoutDirection);
            composerImpl.a();
            g0_2.e(0, rowContent, new p0_2<>(composerImpl), composerImpl, 2058660585, -326682743);

            // Both options get a fresh model built from identical arguments. They differ only in
            // their singleton toggle listener.
            EntitlementOptionKt.EntitlementOption(null, MainContentFirstToggleListener.INSTANCE, new PersonalisationSelectOptionUiModel("Default", "Default", true, false), null, composerImpl, 0, 9);

            // The same a_2.e call followed by L(false) comes after each option, so keep that pair
            // beside any option that is added or removed.
            com.google.android.gms.internal.measurement.a_2.e(composerImpl, false, false, true, false);
            composerImpl.L(false);

            EntitlementOptionKt.EntitlementOption(null, MainContentSecondToggleListener.INSTANCE, new PersonalisationSelectOptionUiModel("Default", "Default", true, false), null, composerImpl, 0, 9);

            com.google.android.gms.internal.measurement.a_2.e(composerImpl, false, false, true, false);
            composerImpl.L(false);
        }
        l0_2 scope = composerImpl.O();
        // O() can return null, and then no recompose block is stored.
        if (scope != null) {
            scope.d = new MainContentRecomposeBlock(changed);
        }
    }
}
