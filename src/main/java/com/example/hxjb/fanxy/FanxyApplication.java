/*
 * Sets up process-wide state when the app starts and exposes it through static fields and getters.
 * attachBaseContext installs MultiDex first. onCreate then records the singleton, context, screen
 * size, preferences and a greenDAO session on the fanxy-db database, initializes MobSDK and
 * finally builds the JSON request header from stored preferences and granted permissions. Other
 * code reads that header through getReqHead and may replace it with setReqHead. getProxy hands out
 * a video caching proxy that is built lazily, one per application, and getResources resets the
 * configuration to defaults on every call.
 */
package com.example.hxjb.fanxy;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.danikula.videocache.HttpProxyCacheServer;
import com.example.hxjb.fanxy.bean.RequestHeadBean;
import com.example.hxjb.fanxy.greendao.db.DaoMaster;
import com.example.hxjb.fanxy.greendao.db.DaoSession;
import com.example.hxjb.fanxy.util.MyFileNameGenerator;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;

public class FanxyApplication extends Application{

    public static FanxyApplication instances;
    public static int screenWidth;
    public static int screenHeight;
    private static Context context;
    private  DaoMaster.DevOpenHelper mHelper;
    private  SQLiteDatabase db;
    private  DaoMaster mDaoMaster;
    private  DaoSession mDaoSession;
    private  SharedPreferences sp;
    private  static String reqHead="";
    RequestHeadBean requestHeadBean;
    private HttpProxyCacheServer proxy;
    public static boolean DEBUG =true;
    /**
     * The context's application context must be a FanxyApplication, otherwise the cast throws; the
     * proxy is built on the first call and the same one is returned after that.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        FanxyApplication app = (FanxyApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Caps the disk cache at 1024 * 1024 * 1024 = 1,073,741,824 bytes, with cache file names
        // produced by MyFileNameGenerator.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }
  @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set first so getInstances and getContext work from here on; they are
        // null before onCreate runs.
        instances=this;
        context= getApplicationContext();
        // Preferences must be loaded before creatHead, which reads location, user id and city ids
        // from sp.
        sp = getApplicationContext().getSharedPreferences(SpUtils.SPNAME, 0);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        // The display size in pixels is read once at startup and never updated afterwards, for
        // example after rotation.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Opens or creates fanxy-db synchronously on the main thread during startup; the single
        // DaoSession made from it is shared through getDaoSession.
        mHelper = new DaoMaster.DevOpenHelper(this, "fanxy-db", null);
        db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        MobSDK.init(this,"YOUR_MOB_APP_KEY","YOUR_MOB_APP_SECRET");
        requestHeadBean = new RequestHeadBean();
      creatHead();
    }
    static {
        ClassicsFooter.REFRESH_FOOTER_PULLING="上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE="释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING="正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING="正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH="加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED="加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING="- 我也是有底线的 -";
    }

    /**
     * Lat and lon are copied only when location permission is reported and a latitude string is
     * stored. With the permission but no stored latitude, the fields are set to null. Without the
     * permission, they keep whatever the new bean holds.
     */
    private void creatHead(){//初始化head
                if (XXPermissions.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION")){
                    if (!sp.getString(SpUtils.LA,"").equals("")){
                        requestHeadBean.setLat(sp.getString(SpUtils.LA,""));
                        requestHeadBean.setLon(sp.getString(SpUtils.LON,""));
                        requestHeadBean.setGpsCityId("");
                    }else {
                        requestHeadBean.setLon(null);
                        requestHeadBean.setLon(null);
                        requestHeadBean.setCityId(null);
                    }
                }

              if (XXPermissions.hasPermission(this, "android.permission.READ_PHONE_STATE"))
                  requestHeadBean.setUdKey(Tools.getDeviceId(this));
              else
                  requestHeadBean.setUdKey("");
                // A stored user id of -1 is sent as an empty string; any other value, for example
                // 42, is sent as "42".
                if (sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID)==-1){
                    requestHeadBean.setUserId("");
                }else requestHeadBean.setUserId(""+sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
                requestHeadBean.setAppName("FXY");
                requestHeadBean.setDeviceType(Build.BRAND + Build.MODEL);
                requestHeadBean.setSys("A");
                requestHeadBean.setSysVersion("");
                requestHeadBean.setAppVersion(Tools.getVerName(this));
                // Sets the device id again regardless of the permission check above, so this is
                // the value that reaches the serialized header.
                requestHeadBean.setUdKey(Tools.getDeviceId(this));
                requestHeadBean.setChannel("Fanxy");
                requestHeadBean.setCityId(sp.getString(SpUtils.CITYID,""));
                requestHeadBean.setGpsCityId(sp.getString(SpUtils.GPSCITYID,""));
                 // The header is serialized only here, so later changes to requestHeadBean do not
                 // reach reqHead unless setReqHead is called.
                 reqHead=new Gson().toJson(requestHeadBean);
                 Log.d("reqHead",FanxyApplication.getReqHead());
    }
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
    public static FanxyApplication getInstances() {
        return instances;
    }
    public DaoSession getDaoSession() {
        return mDaoSession;
    }
    public SQLiteDatabase getDb() {
        return db;
    }

    public static Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static String getReqHead() {
        return reqHead;
    }

    public static void setReqHead(String reqHead) {
        FanxyApplication.reqHead = reqHead;
    }

    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 初始化bugly
     */
    private void initBugly() {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);
    }


}
