// Stands in for tv.danmaku.ijk.media.player.IjkLibLoader (ijkplayer 0.8.x, not served): loads the player's
// native libraries.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
