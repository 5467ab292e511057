package app.details2;

import javax.inject.Inject;

/**
 * Builds the spoken description of a details image: the title, the season text and the image's
 * own description, joined with ", " and leaving out null or empty parts.
 */
public final class ContentDescriptionHelper {

    @Inject
    public ContentDescriptionHelper() {
    }

    public static String buildLabel(String title, String seasonInformation, String imageContentDescription) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{title, seasonInformation, imageContentDescription}) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(part);
        }
        return sb.toString();
    }

    public final String buildImageContentDescriptionFromPageItem(String title, String seasonInformation, String imageContentDescription) {
        return buildLabel(title, seasonInformation, imageContentDescription);
    }
}
