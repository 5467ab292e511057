package o1;

/** The screen density as the composition local gives it (merged name of Compose's Density). */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
