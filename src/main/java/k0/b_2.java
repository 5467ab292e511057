package k0;

/** Alignment (merged name): a_2 aligns across a column, c_2 across a row. */
public interface b_2 {
    interface a_2 {
    }

    interface c_2 {
    }
}
