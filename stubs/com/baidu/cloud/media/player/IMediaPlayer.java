// Stands in for Baidu cloud media player (com.baidu.cloud.media.player) IMediaPlayer: the player callbacks
// that BDCloudVideoView users register.
package com.baidu.cloud.media.player;

public interface IMediaPlayer {

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }
}
