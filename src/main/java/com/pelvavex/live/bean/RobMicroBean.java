/*
 * Plain holder of sixteen string fields, each with a getter and setter and all printed by
 * toString. No field is validated or converted, so numeric-looking values stay text.
 */
package com.pelvavex.live.bean;

public class RobMicroBean {
    /**
     * Every field starts null and stays so until its setter runs; none has a default.
     */
    private String uc;
    private String uid;
    private String cid;
    private String head;
    private String role;
    private String username;
    private String shichang;
    /**
     * second, times and sort are strings, so ordering by them needs parsing first; string
     * comparison puts "10" before "9".
     */
    private String second;
    private String sort;
    private String km;
    private String sxm;
    private String ca;
    private String mic;
    private String times;
    private String status;
    /**
     * Kept as text, so comparing versions is left to the caller.
     */
    private String version;

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getSxm() {
        return sxm;
    }

    public void setSxm(String sxm) {
        this.sxm = sxm;
    }

    public String getCa() {
        return ca;
    }

    public void setCa(String ca) {
        this.ca = ca;
    }

    public String getMic() {
        return mic;
    }

    public void setMic(String mic) {
        this.mic = mic;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints every field in declaration order inside single quotes, with unset fields shown as
     * 'null', which keeps log lines complete even for partly filled objects.
     */
    @Override
    public String toString() {
        return "RobMicroBean{" +
                "uc='" + uc + '\'' +
                ", uid='" + uid + '\'' +
                ", cid='" + cid + '\'' +
                ", head='" + head + '\'' +
                ", role='" + role + '\'' +
                ", username='" + username + '\'' +
                ", shichang='" + shichang + '\'' +
                ", second='" + second + '\'' +
                ", sort='" + sort + '\'' +
                ", km='" + km + '\'' +
                ", sxm='" + sxm + '\'' +
                ", ca='" + ca + '\'' +
                ", mic='" + mic + '\'' +
                ", times='" + times + '\'' +
                ", status='" + status + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
