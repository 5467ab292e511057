package app.sync;

/** What shows an alert dialog. */
public interface DialogHost {
}
