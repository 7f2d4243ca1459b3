/*
 * Gathers a full question set: one info object, a list of question bodies, two String-keyed maps
 * for options and for stems with answers, a list of image strings and a count. The no-argument
 * constructor builds empty containers, so the getters return non-null values until a setter passes
 * null. The full constructor stores whatever references it receives. The getters hand out the live
 * collections, so callers fill or change them in place.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;
import java.util.HashMap;

//所有题的集合
public class XingCe_Question {
    /**
     * These fields have package access, so other classes in this package can reach them without
     * going through the accessors.
     */
    XingCe_Question_Info info;//题的数量时间等
    ArrayList<XingCe_Question_Body> bodys;//存放题干的
    HashMap<String,XingCe_Question_Proinfo> proinfos;//存放选项的
    HashMap<String,XingCe_Question_Baseinfo> baseinfo;//存放题干答案的
    ArrayList<String> image;//存放图片
    /**
     * num is maintained by hand: nothing updates it when bodys grows, and the no-argument
     * constructor starts it at 0.
     */
    int num;


    /**
     * Stores each argument reference directly, so later changes to the passed lists and maps show
     * in this object, and null arguments stay null.
     */
    public XingCe_Question(XingCe_Question_Info info, ArrayList<XingCe_Question_Body> bodys, HashMap<String, XingCe_Question_Proinfo> proinfos, HashMap<String, XingCe_Question_Baseinfo> baseinfo, ArrayList<String> image, int num) {
        this.info = info;
        this.bodys = bodys;
        this.proinfos = proinfos;
        this.baseinfo = baseinfo;
        this.image = image;
        this.num = num;
    }

    /**
     * The locals shadow the fields of the same names and are then assigned to them. As a result,
     * every field gets a new empty container and info gets a fresh XingCe_Question_Info.
     */
    public XingCe_Question() {
        XingCe_Question_Info info=new XingCe_Question_Info();
        ArrayList<XingCe_Question_Body> bodys=new ArrayList<XingCe_Question_Body>();
        HashMap<String,XingCe_Question_Proinfo> proinfos=new HashMap<String, XingCe_Question_Proinfo>();
        HashMap<String,XingCe_Question_Baseinfo> baseinfo=new HashMap<String, XingCe_Question_Baseinfo>();
        ArrayList<String> image=new ArrayList<String>();
        this.info = info;
        this.bodys = bodys;
        this.proinfos = proinfos;
        this.baseinfo = baseinfo;
        this.image = image;
        this.num = 0;
    }

    public XingCe_Question_Info getInfo() {
        return info;
    }

    public void setInfo(XingCe_Question_Info info) {
        this.info = info;
    }

    /**
     * Returns the stored list itself, so bodies added through it become part of this object.
     */
    public ArrayList<XingCe_Question_Body> getBodys() {
        return bodys;
    }

    public void setBodys(ArrayList<XingCe_Question_Body> bodys) {
        this.bodys = bodys;
    }

    public HashMap<String, XingCe_Question_Proinfo> getProinfos() {
        return proinfos;
    }

    public void setProinfos(HashMap<String, XingCe_Question_Proinfo> proinfos) {
        this.proinfos = proinfos;
    }

    public HashMap<String, XingCe_Question_Baseinfo> getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(HashMap<String, XingCe_Question_Baseinfo> baseinfo) {
        this.baseinfo = baseinfo;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
