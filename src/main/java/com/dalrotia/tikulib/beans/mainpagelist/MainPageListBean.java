/*
 * Stores one string, mianlistData, as an ObjectBox entity; the cursor writes the store's id back
 * into id after each put.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MainPageListBean {
  @Id
  public long id;
  private String mianlistData;

  public String getMianlistData() {
    return mianlistData;
  }

  public void setMianlistData(String mianlistData) {
    this.mianlistData = mianlistData;
  }

}
