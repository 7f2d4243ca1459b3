/*
 * Mutable holder for one clearLocalData flag, set at construction and changeable through its
 * setter.
 */
package com.dalrotia.picture.events;

public class SaveTempEditorData {
   private boolean clearLocalData;

    public SaveTempEditorData(boolean clearLocalData) {
        this.clearLocalData = clearLocalData;
    }

    public boolean isClearLocalData() {
        return clearLocalData;
    }

    public void setClearLocalData(boolean clearLocalData) {
        this.clearLocalData = clearLocalData;
    }
}
