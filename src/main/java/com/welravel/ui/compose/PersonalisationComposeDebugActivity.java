package com.welravel.ui.compose;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import content.ComposeActivityKt;

public final class PersonalisationComposeDebugActivity extends ComponentActivity {
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The whole screen is the Compose content in personalisationDebugLambda. No view layout is inflated.
		ComposeActivityKt.setContent(this, ComposableSingletons.PersonalisationComposeDebugActivityKt.INSTANCE.getPersonalisationDebugLambda());
	}
}
