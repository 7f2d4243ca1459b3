// Stands in for tv.ijk.media.player.IjkLibLoader (ijkplayer fork, not served): loads the player's
// native libraries.
package tv.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
