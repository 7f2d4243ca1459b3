/*
 * Fixed addresses and the bucket name; UploadAliFileUtil reads the endpoint, token server URL and
 * bucket when it builds its client and upload requests.
 */
package com.dalrotia.picture.util.upload;

public class AliOssConfig {

  public static final String  ALI_FILE_DOMAIN  = "https://s.files.example/";
  public static final String  OSS_ENDPOINT  = "https://oss-cn-beijing.aliyuncs.com";
  public static final String STS_SERVER_URL = "https://tiku.api.example/apiv3/api/getprivilege/getToken";
  public static final String  BUCKET_NAME    = "example-bucket";
}
