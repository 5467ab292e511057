package modules;

/**
 * The tag extractor the app's log-info creator (androidx.constraintlayout.widget.h_2) is built with;
 * nothing calls any of its members.
 */
public final class InjectableService {
}
