package a1;

/** How a layout node measures and places its children (merged name of Compose's MeasurePolicy). */
public interface k_2 {
}
