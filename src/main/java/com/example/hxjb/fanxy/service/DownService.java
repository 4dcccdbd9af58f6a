/*
 * Takes a server response passed as a JSON string extra, parses it into a ResponBean and caches
 * its content on a background thread. onStartCommand parses the extra into the shared responBean
 * field and starts a myTast thread; that thread reads the field throughout run. The thread saves
 * the JSON to preferences, fills the house style and house type tables only when they are empty,
 * and downloads banner images whose URL differs from the one last stored in sps. It then writes
 * the JSON and the default and QR images under the external "fanxy" folder. onCreate sets sps and
 * db, which run depends on, and the framework calls it before any start command.
 */
package com.example.hxjb.fanxy.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.example.hxjb.fanxy.FanxyApplication;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UnitTypeBean;
import com.example.hxjb.fanxy.greendao.bean.AdviceBean;
import com.example.hxjb.fanxy.greendao.bean.HouseStyle;
import com.example.hxjb.fanxy.greendao.bean.HouseType;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.util.FileSaveUtils;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownService extends Service {

    private ResponBean responBean;
    /**
     * Holds the last downloaded URL for each banner slot, plus the cached JSON; each banner case
     * compares against these values to skip repeat downloads.
     */
    private SharedPreferences sp;
    private SharedPreferences sps;
    /**
     * Database access shared by the seeding and advert steps in run.
     */
    private DBOperation db;

    /**
     * Built with the no-argument constructor during service construction, so it binds to the main
     * thread's looper; a message with what 1 stops the service and then shows the toast on that
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                stopSelf();//下载完关闭自己
                Toasts.show(getApplicationContext(),"下载完成");
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        sp = getSharedPreferences(SpUtils.SPNAME, Activity.MODE_PRIVATE);
        sps = getSharedPreferences(SpUtils.MDATA, Activity.MODE_PRIVATE);
        db = new DBOperation(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted sticky service can receive a null intent, and the extra may be missing or
        // empty; in all three cases no parsing or thread is started.
        if (intent != null && intent.getStringExtra("res") != null && !intent.getStringExtra("res").equals("")) {
            // Each start command replaces the shared field, so a thread still running from an
            // earlier start reads the newer response from then on.
            responBean = new Gson().fromJson(intent.getStringExtra("res"), ResponBean.class);
            new myTast().start();
        }
        // The superclass value is returned unchanged, which is what can make the system restart
        // the service with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    public class myTast extends Thread implements Runnable {

        @Override
        public void run() {
            Log.d("downSevice",new Gson().toJson(responBean));
            SharedPreferences.Editor editor = sps.edit();
            editor.putString(SpUtils.INFO, new Gson().toJson(responBean));
            // commit writes synchronously; blocking here is acceptable because run executes off
            // the main thread.
            editor.commit();
            // A .nomedia file makes the media scanner skip the folder; createNewFile throws when
            // the fanxy directory does not exist yet, and that exception is only printed.
            File hiddenFile = new File(Environment.getExternalStorageDirectory() + "/fanxy/.nomedia");
            if (!hiddenFile.exists()) {
                try {
                    hiddenFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Assumes getInfoMap is non-null; a null list here throws in the loop below only when
            // the matching table is empty.
            List<ResponBean.InfoMapBean.StyleListBean> styleList = responBean.getInfoMap().getStyleList();
            List<UnitTypeBean> unitType = responBean.getInfoMap().getUnitType();
            // Seeding happens only on an empty table; if the server later renames a style, the
            // existing rows are not updated.
            if(db.queryHouseStyleAll().size()==0){
                for (ResponBean.InfoMapBean.StyleListBean styleListBean : styleList) {
                    HouseStyle add = new HouseStyle();
                    // A null _id lets the insert assign the row key; the server id fills both id
                    // and configTypeId.
                    add.set_id(null);
                    add.setId(styleListBean.getId());
                    add.setConfigTypeId(styleListBean.getId());
                    add.setName(styleListBean.getName());
                    db.insertHouseStyle(add);
                }
            }
            if(db.queryHouseTypeAll().size()==0){
                for (UnitTypeBean houseType : unitType) {
                    HouseType add = new HouseType();
                    add.set_id(null);
                    add.setId(houseType.getId());
                    add.setConfigTypeId(houseType.getId());
                    add.setName(houseType.getName());
                    db.insertHouseType(add);
                }
            }
            List<String> path = new ArrayList<>();
             List<ResponBean.InfoMapBean.BannerListBean> bannerList = responBean.getInfoMap().getBannerList();
            // A null or empty banner list skips all banner handling, leaving the stored images and
            // URLs as they were.
            if (bannerList != null && bannerList.size() > 0) {//轮播图列表
                for (int i = 0; i < bannerList.size(); i++) {
                    ResponBean.InfoMapBean.BannerListBean bannerListBean = bannerList.get(i);
                    int bannerlId =  bannerListBean.getBannerId();
                    // Banner ids other than 2, 6 and 7 are ignored.
                    switch (bannerlId) {
                        case 2://广告
                            // Example: if sps holds "a.jpg" and the first item's URL is "a.jpg",
                            // nothing runs; a new URL "b.jpg" updates the advert row and downloads
                            // it. An empty content list or empty URL also skips this case.
                            if (bannerListBean.getContentList().size() > 0 && !bannerListBean.getContentList().get(0).getImageUrl().equals("") && !sps.getString(SpUtils.LOGINADVERTIS, "").equals(bannerListBean.getContentList().get(0).getImageUrl())) {
                                // Only one advert row is kept: an existing one is updated in
                                // place, otherwise a new one is inserted.
                                AdviceBean queryAdvice = db.queryAdvice();
                                if(queryAdvice!=null){
                                    queryAdvice.setSource(bannerListBean.getContentList().get(0).getSource());
                                    queryAdvice.setType(bannerListBean.getContentList().get(0).getType());
                                    db.editAdvice(queryAdvice);
                                }else{
                                    AdviceBean adviceBean = new AdviceBean();
                                    adviceBean.set_id(null);
                                    adviceBean.setSource(bannerListBean.getContentList().get(0).getSource());
                                    adviceBean.setType(bannerListBean.getContentList().get(0).getType());
                                    db.insertAdvice(adviceBean);
                                }
                                // API level 29 is Android 10. From that level the image also goes
                                // through FileSaveUtils, which receives sps; below it the file is
                                // media-scanned instead. Both branches store the URL afterwards.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    FileSaveUtils.dowm(1, bannerListBean.getContentList().get(0).getImageUrl(), SpUtils.LOGINADVERTIS, sps);
                                    ImageUtil.dowm((bannerListBean.getContentList().get(0).getImageUrl()), SpUtils.LOGINADVERTIS);
                                    SharedPreferences.Editor editor1 = sps.edit();
                                    // Storing the URL is what makes the check above skip this
                                    // image on the next run.
                                    editor1.putString(SpUtils.LOGINADVERTIS, (bannerListBean.getContentList().get(0).getImageUrl()));
                                    editor1.commit();
                                } else {
                                    ImageUtil.dowm((bannerListBean.getContentList().get(0).getImageUrl()), SpUtils.LOGINADVERTIS);
                                    SharedPreferences.Editor editor1 = sps.edit();
                                    editor1.putString(SpUtils.LOGINADVERTIS, (bannerListBean.getContentList().get(0).getImageUrl()));
                                    editor1.commit();
                                    FileUtils.refreshFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.LOGINADVERTIS, FanxyApplication.getContext());
                                }

                            }
                            break;
                        case 6:
                            if (bannerListBean.getContentList().size() > 0) {
                                // Same change check as the advert: the download and the writes of
                                // URL, source and type happen only when the first item's URL
                                // differs from the stored one.
                                if (!sps.getString(SpUtils.WOOL_RIGHT, "").equals(bannerListBean.getContentList().get(0).getImageUrl())) {
                                    ImageUtil.dowm(bannerListBean.getContentList().get(0).getImageUrl(), SpUtils.WOOL_RIGHT);
                                    SharedPreferences.Editor editor1 = sps.edit();
                                    editor1.putString(SpUtils.WOOL_RIGHT, bannerListBean.getContentList().get(0).getImageUrl());
                                    // Concatenating with "" turns source and type into strings for
                                    // storage.
                                    editor1.putString(SpUtils.RIGHTID, bannerListBean.getContentList().get(0).getSource() + "");
                                    editor1.putString(SpUtils.RIGHTTYPE, bannerListBean.getContentList().get(0).getType() + "");
                                    editor1.commit();
                                    //扫描文件
                                    FileUtils.refreshFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.WOOL_RIGHT, FanxyApplication.getContext());

                                }
                            } else {
                                // An empty content list clears the right-side image file, its
                                // stored URL, id and type, so the same URL returning later is
                                // downloaded again.
                                FileUtils.deleteFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.WOOL_RIGHT);
                                SharedPreferences.Editor editor1 = sps.edit();
                                editor1.putString(SpUtils.WOOL_RIGHT, "");
                                editor1.putString(SpUtils.RIGHTID, "");
                                editor1.putString(SpUtils.RIGHTTYPE, "");
                                editor1.commit();
                            }
                            break;
                        case 7:
                            // Unlike id 6, an empty content list here leaves the old image and
                            // stored URL in place.
                            if (bannerListBean.getContentList().size() > 0) {
                                if (!sps.getString(SpUtils.TALENT, "").equals(bannerListBean.getContentList().get(0).getImageUrl())) {
                                    ImageUtil.dowm((bannerListBean.getContentList().get(0).getImageUrl()), SpUtils.TALENT);
                                    SharedPreferences.Editor editor1 = sps.edit();
                                    editor1.putString(SpUtils.TALENT, (bannerListBean.getContentList().get(0).getImageUrl()));
                                    editor1.commit();
                                    //扫描文件
                                    FileUtils.refreshFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.TAKE_ALBUM, FanxyApplication.getContext());
                                }
                            }
                            break;
                    }
                }
            }
            // The INFO file is rewritten on every run: an existing file is deleted first, and both
            // branches write the same JSON.
            if(!FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.INFO)){
                FileUtils.writeToFile(SpUtils.INFO,new Gson().toJson(responBean));
            }else{
                FileUtils.deleteFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.INFO);
                FileUtils.writeToFile(SpUtils.INFO,new Gson().toJson(responBean));
            }
            // The default head image is fetched only when the file is absent, so a later change of
            // its URL is not picked up while the old file exists.
            if(!FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.DEFAULTHEAD)){
                ImageUtil.dowm(responBean.getInfoMap().getDefaultImageUrl(), SpUtils.DEFAULTHEAD);
            }
            // The QR code is deleted and downloaded again on every run whenever a file already
            // exists.
            if(!FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.QRCODE)){
                ImageUtil.dowm(responBean.getInfoMap().getOrcodeUrl(), SpUtils.QRCODE);
            }else{
                FileUtils.deleteFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.QRCODE);
                ImageUtil.dowm(responBean.getInfoMap().getOrcodeUrl(), SpUtils.QRCODE);
            }

            //扫描文件
            FileUtils.refreshFile(Environment.getExternalStorageDirectory() + "/fanxy/" +SpUtils.INFO, FanxyApplication.getContext());
            // These scans are issued immediately after the download calls return.
            FileUtils.refreshFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.DEFAULTHEAD, FanxyApplication.getContext());
            FileUtils.refreshFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.QRCODE, FanxyApplication.getContext());
        }
    }
}
