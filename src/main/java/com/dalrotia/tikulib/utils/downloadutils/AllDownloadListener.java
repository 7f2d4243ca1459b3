/*
 * Abstract download listener that carries one tag, fixed once in the constructor.
 */
package com.dalrotia.tikulib.utils.downloadutils;

public abstract class AllDownloadListener implements TDownLoadInterface {


  public final String listenTag;

  public AllDownloadListener(String tag){
    listenTag = tag;
  }
}
