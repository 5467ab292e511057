package h5;

import java.util.HashMap;
import java.util.Map;

/**
 * The navigators of a graph by name (NavigatorProvider under an obfuscated name).
 */
public final class p_2 {
    private final Map<String, Object> navigators = new HashMap<>();

    /** The navigator registered under name. */
    public Object b(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public static final class a_2 {
        private a_2() {
        }

        /** The name a navigator class is registered under. */
        public static String a(Class<?> navigatorClass) {
            return navigatorClass.getName();
        }
    }
}
