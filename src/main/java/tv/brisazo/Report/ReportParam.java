/*
 * Builds the GET URLs used for playback log reporting. setBaseParam and setNetAddress store device
 * and stream details on the instance. getBaseMessage joins an endpoint (the one given to
 * setReportURL, or the built-in default) with the common fields into a query string.
 * getPullStateMessage, getRenderStateMessage and getWarningStateMessage each return a fragment in
 * which every key starts with "&", so it can be appended directly after that base. The
 * REPORT_MSG_TYPE constants are the values for the tag written as the "l" field.
 */
package tv.brisazo.Report;

/*
 * 负责与上报信息相关的参数设置:***********************************************************************************************
 * 参数格式：
 * [common_message] & [field1=value1] & [field2=value2]
 *
 *【公共信息】
 *l=[val]&mid=[val]&m=[val]&v=[val]&sys=[val]&addr=[val]
 *
 *【请求状态】
 *ret=[retcode]&req=[val]&pro=[val]&d=[val]&sip=[val]&pt=[val]
 *
 *【渲染状态】
 *vfmt=[val]&afmt=[val]&dc=[val]&pt=[val]&ft=[val]
 *
 *【警告】
 *wt=[val]
 * ...............................................................................................................................
 * l    -> int 上报的消息类型
 * m    -> string 设备型号
 * mid  -> string 设备MD5
 * v    -> string sdk版本
 * sys  -> string 系统版本号
 * addr -> string 上报的地址信息
 * ...............................................................................................................................
 *【请求状态】
 *ret  -> int type             返回码
 *req  -> int type             请求类型
 *pro  -> int type             请求协议【统一换算为int】
 *d    —> string type          请求域名
 *sip  -> string type          请求服务器地址
 *pt   -> int type             时间, ms
 *
 *【渲染过程状态】
 *vfmt -> string type          视频格式
 *afmt -> string type          音频格式
 *dc   -> int type
 *pt   -> int type             时间, ms
 *ft   -> int type             首屏时间, ms
 *
 *【警告】
 *wt   -> int type             警告状态
 *...............................................................................................................................
 */

public class ReportParam {

  /**
   * Used whenever mCurrentURL is null; it ends with "?" so the first appended field, "l=", opens
   * the query string.
   */
  private static final String mDefaultURL =
      "http://streamlog.example:8090/android-pull-log?";

  /**
   * Null until setReportURL is called; once set it replaces the default endpoint for every later
   * getBaseMessage call.
   */
  private String mCurrentURL;
  //基本参数
  public String mModel;
  public String mMid;
  public String mSdkVer;
  public String mAndroidVer;

  //请求参数
  public String pullAddr;  //流真实的地址信息 需要解析
  /**
   * Host part of pullAddr, lowercased, as derived in setNetAddress.
   */
  private String mDomain;
  private String mSIP;

  // mid, model, sdk_version, android_version
  public void setBaseParam(String mid, String model, String sdkVer, String androidVer) {
    mMid = mid;
    mModel = model;
    mSdkVer = sdkVer;
    mAndroidVer = androidVer;
  }

  public void setNetAddress(String address) {
    pullAddr = address;
    String tmpAddr = pullAddr.toLowerCase();
    tmpAddr = tmpAddr.contains("rtmp://") ? tmpAddr.replace("rtmp://", "") :
        tmpAddr.replace("http://", "");
    mDomain = tmpAddr.substring(0, tmpAddr.indexOf("/"));
    mSIP = GetInetAddress(mDomain);
  }

  private static String GetInetAddress(String host) {
    return "";
  }

  public void setReportURL(String url) {
    mCurrentURL = url;
  }

  public String getDomain() {
    return mDomain;
  }

  public String getSIP() {
    return mSIP;
  }

  //------------------------------------message type-------------------------------------
  public static final int REPORT_MSG_TYPE_NULL = 0; // 0
  public static final int REPORT_MSG_TYPE_REQUEST_STATE = 1; // 1
  public static final int REPORT_MSG_TYPE_RENDER_STATE = 2; // 2
  public static final int REPORT_MSG_TYPE_WARNING_STATE = 3; // 3
  public static final int REPORT_MSG_TYPE_SWITCH_CDN = 4; // 4
  public static final int REPORT_MSG_TYPE_FAULT_STATE = 5; // 5 sdk故障

  //-----------------------------------error id-------------------------------------------
  public static final int REPORT_MSG_ERROR_ID_UNDEFINED = 7000;
  public static final int REPORT_MSG_ERROR_ID_MATERIAL_MISMATCH = 7001;

  //------------------------------------field type----------------------------------------
  // 公共属性
  public static final String REPORT_MSG_FIELD_COMMON_MID = "&mid=";
  public static final String REPORT_MSG_FIELD_COMMON_MODEL = "&m=";
  public static final String REPORT_MSG_FIELD_COMMON_SDK = "&v=";
  public static final String REPORT_MSG_FIELD_COMMON_SYS = "&sys=";
  /**
   * This is the only common key without a leading "&", because getBaseMessage places it directly
   * after the endpoint's "?".
   */
  public static final String REPORT_MSG_FIELD_COMMON_LOG = "l=";
  public static final String REPORT_MSG_FIELD_COMMON_ADDR = "&addr=";

  // 请求状态--------------------------------------------
  public static final String REPORT_MSG_FIELD_REQUEST_RET = "&ret=";
  public static final String REPORT_MSG_FIELD_REQUEST_REQ = "&req=";
  public static final String REPORT_MSG_FIELD_REQUEST_PROTOCAL = "&pro=";
  public static final String REPORT_MSG_FIELD_REQUEST_DOMAIN = "&d=";
  public static final String REPORT_MSG_FIELD_REQUEST_SIP = "&sip=";
  public static final String REPORT_MSG_FIELD_REQUEST_POSTTIME = "&pt=";

  // 渲染过程------------------------------------------
  public static final String REPORT_MSG_FIELD_RENDER_VFORMAT = "&vfmt=";
  public static final String REPORT_MSG_FIELD_RENDER_AFORMAT = "&afmt=";
  public static final String REPORT_MSG_FIELD_RENDER_DECODEC = "&dc=";
  public static final String REPORT_MSG_FIELD_RENDER_FIRSTTIME = "&ft=";

  // 警告--------------------------------------------
  public static final String REPORT_MSG_FIELD_WARNING_TYPE = "&wt=";



  //------------------------------------上报消息类型：------------------------------------------

  public String getBaseMessage(int tag, String addr) {
    // Null fields are concatenated as the text "null", and values are appended verbatim without
    // URL encoding, so a value containing "&" or "=" would split into extra fields. With the
    // default endpoint, tag 2 and mid "ab" give "...?l=2&mid=ab&m=..." ending with "&addr=" plus
    // addr.
    String base = (mCurrentURL == null ? mDefaultURL : mCurrentURL)
        + REPORT_MSG_FIELD_COMMON_LOG
        + Integer.toString(tag)
        + REPORT_MSG_FIELD_COMMON_MID
        + mMid
        + REPORT_MSG_FIELD_COMMON_MODEL
        + mModel
        + REPORT_MSG_FIELD_COMMON_SDK
        + mSdkVer
        + REPORT_MSG_FIELD_COMMON_SYS
        + mAndroidVer
        + REPORT_MSG_FIELD_COMMON_ADDR
        + addr;

    return base;
  }

  public String getPullStateMessage(int ret, int req, int pro, String domain,
      String sip, int posttime) {
    // Fields come out in the fixed order ret, req, pro, d, sip, pt. For example, ret 0, req 1, pro
    // 2 and posttime 35 give "&ret=0&req=1&pro=2&d=...&sip=...&pt=35".
    String sdk = REPORT_MSG_FIELD_REQUEST_RET + Integer.toString(ret)
        + REPORT_MSG_FIELD_REQUEST_REQ + Integer.toString(req)
        + REPORT_MSG_FIELD_REQUEST_PROTOCAL + Integer.toString(pro)
        + REPORT_MSG_FIELD_REQUEST_DOMAIN + domain
        + REPORT_MSG_FIELD_REQUEST_SIP + sip
        + REPORT_MSG_FIELD_REQUEST_POSTTIME + Integer.toString(posttime);
    return sdk;
  }


  public String getRenderStateMessage(String vfmt, String afmt, int dc, int pt, int ft) {
    // pt is written with the request-state constant, so both message kinds report that time under
    // the same "&pt=" key.
    String sdk = REPORT_MSG_FIELD_RENDER_VFORMAT + vfmt
        + REPORT_MSG_FIELD_RENDER_AFORMAT + afmt
        + REPORT_MSG_FIELD_RENDER_DECODEC + Integer.toString(dc)
        + REPORT_MSG_FIELD_REQUEST_POSTTIME + Integer.toString(pt)
        + REPORT_MSG_FIELD_RENDER_FIRSTTIME + Integer.toString(ft);
    return sdk;
  }

  public String getWarningStateMessage(int wt) {
    // Produces a one-field fragment, for example "&wt=3" for wt 3.
    String sdk = REPORT_MSG_FIELD_WARNING_TYPE
        + Integer.toString(wt);
    return sdk;
  }
}
