/*
 * Contract for rewriting a territory code string into another territory code string.
 */
package app.territory2;

public interface TerritoryNormalizer {
   String normalize(String territory);
}
