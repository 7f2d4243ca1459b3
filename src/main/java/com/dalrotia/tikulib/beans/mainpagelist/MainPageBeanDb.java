/*
 * Stores one string, mainpagedata, as an ObjectBox entity keyed by a long id; the no-argument
 * constructor lets the store build instances when reading records back.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MainPageBeanDb implements Serializable {
  @Id
  public long id;
  private String mainpagedata;

  public MainPageBeanDb(){}

  public MainPageBeanDb(String mainpagedata) {
    this.mainpagedata = mainpagedata;
  }

  public String getMainpagedata() {
    return mainpagedata;
  }


  public void setMainpagedata(String mainpagedata) {
    this.mainpagedata = mainpagedata;
  }
}
