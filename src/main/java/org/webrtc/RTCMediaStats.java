package org.webrtc;

/**
 * Media figures of one stats report: bytes and frames since the previous report, as
 * RTCMediaStatsCallback works them out from the outbound and inbound counters.
 */
public class RTCMediaStats {
    public int audio_bitrate;
    public int video_bitrate;
    public int video_framerate;
}
