/*
 * Persists one download record in an ObjectBox store. A record holds a URL and file name, size
 * counters, several integer status fields, and three text columns that carry JSON. The typed
 * helpers setExtraT, setExtra1T and setExtraComponent(Object) serialize objects through JsonTool
 * into those columns, and the matching getters parse the text back into a class the caller
 * chooses, so a reader must pass the class that was stored. showedInLocal decides whether the
 * record appears in the local download list.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import com.dalrotia.common.gson.JsonTool;

@Entity
public class DownLoadEntity {
    /**
     * This is the ObjectBox id, a public long; 0 marks an object not yet stored, and put assigns
     * it an id.
     */
    @Id
    public long download_id;
    private int type;
    private int method;
    private int status;
    private int priority;
    private int download;
    private String tag;
    private String downloadUrl;
    private String fileName;
    private String fileDescribe;
    private long totalSize;
    private long currentSize;
    /**
     * Holds raw JSON text, written either directly through setExtra or through setExtraT.
     */
    private String extra;
    private String extra1;
    private String extraComponent;
    private long date;
    private String hintMessage;
    private int needCheck;
    private int formPackage;
    private int formYoukeProduct;
    private int pdfNotShowInDownload;
    private boolean chooseSelected;

    /**
     * No-argument constructor; all fields start at 0, null or false.
     */
    public DownLoadEntity() {
    }

    public long getDownload_id() {
        return download_id;
    }

    public void setDownload_id(long download_id) {
        this.download_id = download_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileDescribe() {
        return fileDescribe;
    }

    public void setFileDescribe(String fileDescribe) {
        this.fileDescribe = fileDescribe;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Stores the string as is, with no JSON encoding; getExtraT later parses it.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtraComponent() {
        return extraComponent;
    }

    /**
     * A String argument picks this overload and stores the text raw; any other type goes to the
     * Object overload below and is serialized.
     */
    public void setExtraComponent(String extraComponent) {
        this.extraComponent = extraComponent;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getHintMessage() {
        return hintMessage;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }

    public int getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(int needCheck) {
        this.needCheck = needCheck;
    }

    public int getFormPackage() {
        return formPackage;
    }

    public void setFormPackage(int formPackage) {
        this.formPackage = formPackage;
    }

    public int getFormYoukeProduct() {
        return formYoukeProduct;
    }

    public void setFormYoukeProduct(int formYoukeProduct) {
        this.formYoukeProduct = formYoukeProduct;
    }

    public int getPdfNotShowInDownload() {
        return pdfNotShowInDownload;
    }

    public void setPdfNotShowInDownload(int pdfNotShowInDownload) {
        this.pdfNotShowInDownload = pdfNotShowInDownload;
    }

    public boolean isChooseSelected() {
        return chooseSelected;
    }

    public void setChooseSelected(boolean chooseSelected) {
        this.chooseSelected = chooseSelected;
    }

    /**
     * extra 里存的是下载对象(试卷、课程条目)的 json。
     */
    public void setExtraT(Object extraT) {
        // null clears the column instead of storing serialized text.
        this.extra = extraT == null ? null : JsonTool.Json2String(extraT);
    }

    public <T> T getExtraT(Class<T> cls) {
        // Parses whatever text extra holds into cls, so cls must match the class that was stored.
        return JsonTool.Gson2Bean(extra, cls);
    }

    /**
     * extra1 里存的是直播回放的授权信息的 json。
     */
    public void setExtra1T(Object extra1T) {
        this.extra1 = extra1T == null ? null : JsonTool.Json2String(extra1T);
    }

    public <T> T getExtra1T(Class<T> cls) {
        // Reads back the text from setExtra1T or setExtra1 as cls.
        return JsonTool.Gson2Bean(extra1, cls);
    }

    /**
     * extraComponent 里存的是学习包组件的 json。
     */
    public void setExtraComponent(Object component) {
        // null clears the column; getComponentModel reads the stored text back.
        this.extraComponent = component == null ? null : JsonTool.Json2String(component);
    }

    public <T> T getComponentModel(Class<T> cls) {
        return JsonTool.Gson2Bean(extraComponent, cls);
    }

    /**
     * 边看边下的资料(pdfNotShowInDownload 为 1)不出现在本地下载列表里。
     */
    public boolean showedInLocal() {
        // Any value other than 1, including the default 0, keeps the record visible.
        return pdfNotShowInDownload != 1;
    }
}
