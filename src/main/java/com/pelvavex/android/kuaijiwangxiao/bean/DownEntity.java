/*
 * Carries one downloadable item. It pairs String fields such as id, title, url and type with local
 * download state: progress, byte counts, speed, paths and status strings. Every member is a plain
 * field with a getter and setter, so the class keeps no rules of its own. Whoever updates
 * progress_Size, downSize and totalSize must keep them consistent. It implements Serializable, so
 * all of these fields go with it when it is serialized.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

public class DownEntity implements Serializable{

  private String c_time;
  private String c_type;
  private String id;
  private String is_down;
  private String is_use;
  private String num;
  private String stutas;
  private String title;
  private String type;
  private String url;
    private boolean checked;
    private String size;
    private String time;
    /**
     * Starts explicitly at 0. Unlike downSize and totalSize, which are long, it is an int.
     */
    private int progress_Size= 0;
    private String classId;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * pwd and keys are declared between the accessors. Like the other String fields, they stay
     * null until their setters run.
     */
    private String pwd;
    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    private  String keys;

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    private String m3u8Path;
    private String sdPath;
    /**
     * speed, downSize and totalSize are longs, so byte counts above the int limit of 2147483647
     * still fit. All three default to 0.
     */
    private long speed;
    private long downSize;
    private long totalSize;
    /**
     * current defaults to 0, and nothing here ties it to progress_Size or downSize.
     */
    private int current;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }


    public String getSdPath() {
        return sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }


    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }



    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getProgress_Size() {
        return progress_Size;
    }

    public void setProgress_Size(int progress_Size) {
        this.progress_Size = progress_Size;
    }

    /**
     * download_status and downStatus are two separate fields, and setting one leaves the other
     * unchanged.
     */
    private String download_status;

    public String getDownload_status() {
        return download_status;
    }

    public void setDownload_status(String download_status) {
        this.download_status = download_status;
    }



    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Starts as the literal "nodowning", so getDownStatus returns that until setDownStatus is
     * called, while download_status starts as null.
     */
    private String downStatus = "nodowning";
    public String getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }
    /**
     * clickeb is a separate flag from checked, and both default to false.
     */
    private boolean clickeb;
    public boolean isClickeb() {
        return clickeb;
    }

    public void setClickeb(boolean clickeb) {
        this.clickeb = clickeb;
    }
    public void setC_time(String c_time)
  {
   this.c_time = c_time;
  }
  public void setC_type(String c_type)
  {
   this.c_type = c_type;
  }
  public void setId(String id)
  {
   this.id = id;
  }
  public void setIs_down(String is_down)
  {
   this.is_down = is_down;
  }
  public void setIs_use(String is_use)
  {
   this.is_use = is_use;
  }
  public void setNum(String num)
  {
   this.num = num;
  }
  /**
   * stutas is kept as spelled in the field and its accessors. It is a third status value, distinct
   * from download_status and downStatus.
   */
  public void setStutas(String stutas)
  {
   this.stutas = stutas;
  }
  public void setTitle(String title)
  {
   this.title = title;
  }
  public void setType(String type)
  {
   this.type = type;
  }
  public void setUrl(String url)
  {
   this.url = url;
  }
  public String getC_time()
  {
   return c_time;
  }
  public String getC_type()
  {
   return c_type;
  }
  public String getId()
  {
   return id;
  }
  public String getIs_down()
  {
   return is_down;
  }
  public String getIs_use()
  {
   return is_use;
  }
  public String getNum()
  {
   return num;
  }
  public String getStutas()
  {
   return stutas;
  }
  public String getTitle()
  {
   return title;
  }
  public String getType()
  {
   return type;
  }
  public String getUrl()
  {
   return url;
  }
}
