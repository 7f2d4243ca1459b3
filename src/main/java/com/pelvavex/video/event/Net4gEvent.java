package com.pelvavex.video.event;

/**
 * Posted when a lesson is chosen while the device has no usable network (or only mobile data), so
 * the player can ask before it loads. Carries what is needed to load it afterwards.
 */
public class Net4gEvent {
    private String courseId;
    private String lessonId;
    private String inPack;
    private String videoSize;

    public Net4gEvent(String courseId, String lessonId, String inPack, String videoSize) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.inPack = inPack;
        this.videoSize = videoSize;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getInPack() {
        return inPack;
    }

    public String getVideoSize() {
        return videoSize;
    }
}
