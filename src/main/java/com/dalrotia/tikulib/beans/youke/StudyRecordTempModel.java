/*
 * Plain holder for one playback record: package and unit ids, current position, total length,
 * watched percentage, a recently-watched flag and a history duration, all kept as Strings. It
 * carries no ObjectBox annotation, so it has no id field and no cursor of its own. Setters store
 * values as given without parsing, so even recently_watch holds text such as "false" rather than a
 * boolean.
 */
package com.dalrotia.tikulib.beans.youke;

public class StudyRecordTempModel {
    /**
     * 离开观看记录
     * 离开观看点播（日志里的leave）
     * 离开观看的回播（日志里的leave）
     */

    /**
     * body数据
     */
    private String package_id;
    private String unit_id;
    /**
     * 当前播放时间
     */
    private String current_position;
    /**
     * 视频总长度
     */
    private String total_length;
    /**
     * 距离观看视频完成的百分比获取的pos（观看多久）
     */
    private String percentage;

    /**
     * 是否七天内观看过视频，false表示没有观看过
     */
    private String recently_watch;

    /**
     * 历史记录时长
     */
    private String record_duration;


    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getCurrent_position() {
        return current_position;
    }

    public void setCurrent_position(String current_position) {
        this.current_position = current_position;
    }

    public String getTotal_length() {
        return total_length;
    }

    public void setTotal_length(String total_length) {
        this.total_length = total_length;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getRecently_watch() {
        return recently_watch;
    }

    public void setRecently_watch(String recently_watch) {
        this.recently_watch = recently_watch;
    }

    /**
     * Returns the stored text unchanged; no duration unit is applied here.
     */
    public String getRecord_duration() {
        return record_duration;
    }

    public void setRecord_duration(String record_duration) {
        this.record_duration = record_duration;
    }
}
