/*
 * Holds one download entity and its listener as protected state, both set in the constructor, for
 * the three package-private abstract actions that subclasses implement.
 */
package com.dalrotia.tikulib.utils.downloadutils;

/**
 * 下载任务的开始、暂停、删除控制
 */
public abstract class BaseDownController {


  protected DownLoadEntity downLoadEntity;
  protected TDownLoadInterface loadInterface;

  public BaseDownController(DownLoadEntity entity, TDownLoadInterface listener) {
    downLoadEntity = entity;
    loadInterface = listener;
  }

  /** 开始任务 */
  abstract void toStart();

  /** 暂停任务*/
  abstract void toPause();

  /** 删除任务 */
  abstract void toDelete();
}
