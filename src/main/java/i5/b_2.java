package i5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigator of composable destinations (ComposeNavigator under an obfuscated name).
 */
public final class b_2 {

    /** A destination that shows composable content at a route. */
    public static final class a_2 {
        public final b_2 navigator;
        public final ComposableLambdaImpl content;
        public final List<androidx.navigation.a_2> deepLinks = new ArrayList<>();
        public String route;

        public a_2(b_2 navigator, ComposableLambdaImpl content) {
            this.navigator = navigator;
            this.content = content;
        }

        /** Sets the route. */
        public void h(String route) {
            this.route = route;
        }

        /** Adds a deep link. */
        public void a(androidx.navigation.a_2 deepLink) {
            deepLinks.add(deepLink);
        }
    }
}
