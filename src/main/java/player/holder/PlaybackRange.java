/*
 * Mutable pair of start and end offsets, both zero when the no-argument constructor is used;
 * nothing here checks that start comes before end. The nested PlayerWrapper holds one PlayerHolder
 * reference.
 */
package player.holder;

public final class PlaybackRange {
    public int startOffset;
    public int endOffset;

    public PlaybackRange() {
    }

    public PlaybackRange(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
    
    public static final class PlayerWrapper {
        public final PlayerHolder player;
        
        public PlayerWrapper(PlayerHolder playerHolder) {
            this.player = playerHolder;
        }
    }
}
