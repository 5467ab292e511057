package app.ui;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ViewHelper {

    @Inject
    public ViewHelper() {
    }
}
