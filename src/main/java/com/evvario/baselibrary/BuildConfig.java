package com.evvario.baselibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvario.baselibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.1.2";
  public static final String AdminUrl = "https://api.reader.example/admin/";
  public static final String BookUrl = "https://api.reader.example/book/api/book/";
  public static final String ContentUrl = "https://api.reader.example/content/";
  public static final String CourseUrl = "https://api.reader.example/course/";
  public static final String DiscoverUrl = "https://api.reader.example/discover/";
  public static final String MessageUrl = "https://api.reader.example/message/";
  public static final String OfflineUrl = "https://api.reader.example/offline/";
  public static final String OrderUrl = "https://api.reader.example/order/";
  public static final String ProfitUrl = "https://api.reader.example/profit/";
  public static final String ScoreUrl = "https://api.reader.example/score/";
  public static final String UserUrl = "https://api.reader.example/user/";
  public static final String WebUrl = "https://h5.reader.example/";
}
