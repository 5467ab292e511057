package modules;

import java.util.regex.Pattern;

/**
 * A class-name pattern whose first group names a module, and the prefix the module's error
 * domain starts with.
 */
public final class ModuleNamePattern {
    public final Pattern pattern;
    public final String prefix;

    public ModuleNamePattern(Pattern pattern, String prefix) {
        this.pattern = pattern;
        this.prefix = prefix;
    }
}
