/*
 * Raw fields of one parsed subtitle element, resolved later by CueBlock.
 */
package subtitle.cache;

public final class ParsedElement {
    public long startTime;
    public String imageRef;
    public String styleId;
    public String id;
    public long endTime;
    public String regionId;
}
