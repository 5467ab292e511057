package modules;

import java.util.regex.Pattern;

/**
 * The module patterns an error's class name is tried against: the app's feature, data and domain
 * packages, each naming its module in the first group.
 */
public final class ModuleNamePatterns {
    public static final ModuleNamePattern[] patterns = {
            new ModuleNamePattern(Pattern.compile("com\\.welravel\\.skygo\\.features\\.(\\w+).*"), "features"),
            new ModuleNamePattern(Pattern.compile("com\\.welravel\\.data\\.(\\w+).*"), "data"),
            new ModuleNamePattern(Pattern.compile("com\\.welravel\\.domain\\.(\\w+).*"), "domain"),
    };

    private ModuleNamePatterns() {
    }
}
