/*
 * Turns each stats report from the peer connection into per-report differences of audio bytes,
 * video bytes and video frames, and passes them to a listener. The previous totals are kept in
 * fields, so each value is the current counter minus the last one, stored in a single reused
 * RTCMediaStats. setListener must be called before the first report arrives, because the listener
 * is invoked without a null check.
 */
package org.webrtc;

import java.util.Map;

public class RTCMediaStatsCallback implements  RTCStatsCollectorCallback {


    private MediaStatsCallbackListener mMediaStatsListener;
    /**
     * Cumulative counters from the previous report. They start at 0, so the first report's
     * difference equals the whole count so far.
     */
    private int audio_byte_last = 0 ;
    private int video_byte_last = 0;
    private int frameEncoded_last = 0;

    /**
     * Reused for every report, so the listener receives the same instance each time, with its
     * fields overwritten in place.
     */
    private RTCMediaStats mediaStats = new RTCMediaStats();

    public void setListener(MediaStatsCallbackListener listener){
        this.mMediaStatsListener = listener ;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {

        int audio_byte,video_byte;
        int frameEncoded;
        String type="";

        Map<String, RTCStats> map = report.getStatsMap();
        // Entries are matched by substring of the key: keys containing RTCOutbound read sent
        // counters, keys containing RTCInbound read received counters, and other keys are skipped.
        for(String key : map.keySet()){
            if(key.contains("RTCOutbound")){
                Map<String, Object> members = map.get(key).getMembers();
                type = members.get("mediaType").toString();
                if(type.equalsIgnoreCase("audio")){
                    if(members.containsKey("bytesSent")){
                        audio_byte = Integer.parseInt(members.get("bytesSent").toString());
                        // This is a difference between reports, not divided by elapsed time: with
                        // bytesSent 5000 now and 3000 before, audio_bitrate becomes 2000.
                        mediaStats.audio_bitrate = (int)(audio_byte-audio_byte_last);

                        audio_byte_last = audio_byte;
                    }
                }
                else if(type.equalsIgnoreCase("video")){
                    if (members.containsKey("bytesSent")){
                        video_byte = Integer.parseInt(members.get("bytesSent").toString());
                        mediaStats.video_bitrate = (int) (video_byte-video_byte_last);
                        video_byte_last = video_byte;
                    }
                    if (members.containsKey("framesEncoded")){
                        frameEncoded = Integer.parseInt(members.get("framesEncoded").toString());
                        mediaStats.video_framerate = (int) (frameEncoded-frameEncoded_last);
                        frameEncoded_last = frameEncoded;
                    }
                }

            }
            else if(key.contains("RTCInbound")){
                // Inbound entries write the same last-value fields and stats fields as outbound
                // ones, so whichever entry the loop visits last sets each value.
                Map<String, Object> members = map.get(key).getMembers();
                type = members.get("mediaType").toString();
                if(type.equalsIgnoreCase("audio")){
                    if(members.containsKey("bytesReceived")){
                        audio_byte =Integer.parseInt(members.get("bytesReceived").toString());
                        mediaStats.audio_bitrate = (int) (audio_byte-audio_byte_last);
                        audio_byte_last = audio_byte;
                    }
                }
                else if(type.equalsIgnoreCase("video")){
                    if (members.containsKey("bytesReceived")){
                        video_byte =Integer.parseInt(members.get("bytesReceived").toString());
                        mediaStats.video_bitrate = (int) (video_byte-video_byte_last);
                        video_byte_last = video_byte;
                    }
                    if(members.containsKey("framesDecoded")){
                        // Here framesDecoded drives video_framerate, as framesEncoded does for
                        // outbound entries.
                        frameEncoded = Integer.parseInt(members.get("framesDecoded").toString());
                        mediaStats.video_framerate = (int) (frameEncoded-frameEncoded_last);
                        frameEncoded_last = frameEncoded;
                    }
                }


            }
        }

        // Runs once per report, after all entries are read, even if no key matched.
        mMediaStatsListener.onMediaStatsCallback(mediaStats);
    }

    public interface MediaStatsCallbackListener{
        void onMediaStatsCallback(RTCMediaStats data);
    }

    ;

}
