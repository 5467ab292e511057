/*
 * Named breadcrumb kinds, each a shared instance carrying a string value. The constructor is
 * public and no equals is defined, so instances compare by identity, not by value.
 */
package breadcrumb;

public final class BreadcrumbType {
    public static final BreadcrumbType EMPTY = new BreadcrumbType("");
    public static final BreadcrumbType URI = new BreadcrumbType("uri");
    public static final BreadcrumbType FALKE = new BreadcrumbType("falke");
    public static final BreadcrumbType SHOWPAGE = new BreadcrumbType("showpage");
    public static final BreadcrumbType PLAYER = new BreadcrumbType("player");

    public final String value;

    public BreadcrumbType(String value) {
        this.value = value;
    }
}
