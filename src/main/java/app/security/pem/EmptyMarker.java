/*
 * Marker type whose instances all equal one another and share the hash 32, so every instance acts
 * as one value in sets and maps.
 */
package app.security.pem;

public final class EmptyMarker
{
    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof EmptyMarker))
        {
            return false;
        }

        EmptyMarker marker = (EmptyMarker) other;

        if (marker != this)
        {
            marker.getClass();
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return 32;
    }
}
