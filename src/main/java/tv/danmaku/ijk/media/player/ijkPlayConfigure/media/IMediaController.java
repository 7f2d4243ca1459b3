package tv.danmaku.ijk.media.player.ijkPlayConfigure.media;

import android.view.View;
import android.widget.MediaController;

/**
 * Same control methods as android.widget.MediaController, plus showOnce taking a view.
 */
public interface IMediaController {
    public void hide();

    boolean isShowing();

    public void setAnchorView(View view);

    public void setEnabled(boolean enabled);

    public void setMediaPlayer(MediaController.MediaPlayerControl player);

    public void show();

    /**
     * Show the controller on screen.
     *
     * @param timeout The timeout in milliseconds.
     */
    public void show(int timeout);

    void showOnce(View view);

}
