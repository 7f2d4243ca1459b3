/*
 * Routes debug output to Android Log, System.out and the orhanobut Logger behind one switch,
 * isLoggable. Every public logging method checks that switch first, so nothing is written when it
 * is false, and most also drop null or empty messages. logObject and logBundle turn objects into
 * text and route it through d; reflect builds the field-name-to-value map for logObject. A
 * separate PrettyFormatStrategy frames messages with thread info and stack frames for
 * logThreadMethodStack.
 */
package com.dalrotia.exercise.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dalrotia.common.CommonSetting;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 输出日志工具
 *
 */

public class ELogUtils {
  /**
   * Read once when the class loads; it is public and non-final, so it can be changed at run time
   * to turn all output on or off.
   */
  public static boolean isLoggable = CommonSetting.isIsDebug();

  /**
   * Prints the thread and five method frames around each message.
   */
  private static PrettyFormatStrategy threadMethodLogger = PrettyFormatStrategy.newBuilder()
      .methodCount(5)
      .methodOffset(0)
      .showThreadInfo(true)
      .logStrategy(new LogcatLogStrategy() {
        @Override
        public void log(int priority, String tag, String message) {
          // Every line goes to Log.d whatever priority is handed in, and empty lines are dropped.
          if (!TextUtils.isEmpty(message))
          {
            Log.d(tag, message);
          }
        }
      })
      .build();

  public static PrettyFormatStrategy getThreadMethodLogger() {
    return threadMethodLogger;
  }

  /**
   * 输出json数据,注意,json数据相当于对象,和文档,方便查看
   *
   * @param json
   */
  public static void json(String json) {
    if (isLoggable && !TextUtils.isEmpty(json)) {
      Logger.json(json);
    }
  }

  /**
   * 输出json数据,注意,json数据相当于对象,和文档,方便查看
   *
   * @param tag
   * @param json
   */
  public static void json(String tag, String json) {
    if (isLoggable && !TextUtils.isEmpty(json)) {
      Logger.t(tag).json(json);
    }
  }

  /**
   * 输出debug日志
   *
   * @param content
   */
  public static void d(String content) {
    if (isLoggable && !TextUtils.isEmpty(content)) {
      Logger.d(content);
    }
  }

  /**
   * 输出带tag的debug日志
   *
   * @param tag
   * @param msg
   */
  public static void d(String tag, String msg) {
    // The message goes to Log.d when not empty, and is also passed to Logger under the tag even
    // when empty.
    if (isLoggable) {
      if (!TextUtils.isEmpty(msg)) {
        Log.d(tag, msg);
      }

      Logger.t(tag).d(msg);
    }
  }

  /**
   * 输出错误数据
   *
   * @param content
   */
  public static void e(String content) {
    if (isLoggable && !TextUtils.isEmpty(content)) {
      Logger.e(content);
    }
  }

  /**
   * 输出警告
   *
   * @param content
   */
  public static void w(String content) {
    if (isLoggable && !TextUtils.isEmpty(content)) {
      Logger.w(content);
    }
  }

  /**
   * 输出i
   *
   * @param content
   */
  public static void i(String content) {
    if (isLoggable && !TextUtils.isEmpty(content)) {
      Logger.i(content);
    }
  }

  /**
   * system.out.println
   *
   * @param content
   */
  public static void sout(String content) {
    // No emptiness check here: any content, including empty, is printed when logging is on.
    if (isLoggable) {
      System.out.println(content);
    }
  }

  public static void i(String tag, String msg) {
    if (isLoggable && !TextUtils.isEmpty(msg)) {
      Logger.t(tag).i(msg);
    }
  }

  /**
   * 输出线程栈
   *
   * @param content
   */
  public static void logThreadMethodStack(String content) {
    if (isLoggable) {
      // Priority 0 is passed, but the strategy above ignores priority and always uses Log.d.
      getThreadMethodLogger().log(0, "threadMethodStack", content);
    }
  }


  /**
   * 用于反射输出对象流程
   *
   * @param x
   */
  public static void logObject(Object x) {
    if (isLoggable) {
      d("------>" + reflect(x));
    }
  }

  /**
   * 用于反射输出对象流程
   *
   * @param s
   * @param x
   */
  public static void logObject(String s, Object x) {
    if (isLoggable) {
      d(s + " " + reflect(x));
    }
  }

  /**
   * 反射获取对象
   *
   * @param o
   */
  @SuppressWarnings("rawtypes")
  public static Map<String, Object> reflect(Object o) {
    if (o == null) {
      return null;
    }
    // HashMap, so the order of fields in the logged map is not fixed.
    Map<String, Object> mapValue = new HashMap();// 对象的所有字段值
    Class<?> cls = o.getClass();// 获得对象所属的类
    // Only fields declared on the object's own runtime class are read, private and static ones
    // included; inherited fields are not listed.
    Field[] fields = cls.getDeclaredFields();// 获得所有的field对象

    for (int i = 0; i < fields.length; i++) {// 对于每个属性，获取属性名
      fields[i].setAccessible(true);
      if (fields[i].getType().getName().equals(String.class.getName())) {
        try {
          mapValue.put(fields[i].getName(), fields[i].get(o));
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      } else if (fields[i].getType().getName().equals(Integer.class.getName()) ||
          fields[i].getType().getName().equals("int")) {
        // int fields are read through getInt and stored boxed as Integer.
        try {
          mapValue.put(fields[i].getName(), fields[i].getInt(o));
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      } else {
        try {
          // Any other type is stored as the raw field value; a read that fails prints its stack
          // trace and leaves that field out of the map.
          mapValue.put(fields[i].getName(), fields[i].get(o));
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      }
    }
    return mapValue;
  }

  /**
   * 打印bundle
   *
   * @param bundle
   */
  public static final void logBundle(Bundle bundle) {
    if (bundle == null) {
      d("--------->bundle=null");
    } else {
      // Each key is logged on its own line through d; an empty bundle produces no output.
      for (String key : bundle.keySet()) {
        d("--------->bundle key=" + key + ", content=" + bundle.get(key));
      }
    }
  }
}
