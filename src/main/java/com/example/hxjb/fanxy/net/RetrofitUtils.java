/*
 * Lazily creates one shared instance around a single OkHttpClient.Builder; callers chain
 * addTimeOut, addintercep and addHttpLog, then call build(). Each add method changes that same
 * builder, so repeated calls add interceptors again, and OkHttp runs interceptors in the order
 * they were added.
 */
package com.example.hxjb.fanxy.net;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RetrofitUtils {
    private static final int DEFAULT_TIMEOUT = 30;
    private static RetrofitUtils mOkHttpUtils;
    private TimeUnit mTimeUnitSECONDS = TimeUnit.SECONDS;

    private OkHttpClient.Builder build;

    private RetrofitUtils() {
        build = new OkHttpClient.Builder();
    }

   public OkHttpClient build(){
       return build.build();
   }
    public static RetrofitUtils getInstance() {

        if (mOkHttpUtils == null) {
            mOkHttpUtils = new RetrofitUtils();
        }
        return mOkHttpUtils;
    }

    /**
     * A time of zero or below falls back to 30, so addTimeOut(0) sets 30-second connect, write and
     * read timeouts.
     */
    public RetrofitUtils addTimeOut(int time) {
        if(time<=0)
            time = DEFAULT_TIMEOUT;
        build.connectTimeout(time, mTimeUnitSECONDS)
                .writeTimeout(time, mTimeUnitSECONDS)
                .readTimeout(time, mTimeUnitSECONDS);
        return this;
    }
    /**
     * The last constructor argument is SITELIST's length plus one, which is 1 while SITELIST is
     * empty; retryOnConnectionFailure(true) lets OkHttp itself retry certain connection failures.
     */
    public RetrofitUtils addintercep(List<String> blist){
        build
                .addInterceptor(new RetryAndChangeIpInterceptor(NetField.SITE,blist,Arrays.asList(NetField.SITELIST).size()+1))
                .retryOnConnectionFailure(true);
        return this;
    }

    public RetrofitUtils addHttpLog(){
        build.addInterceptor(new LogInterceptor());
        return this;
    }
}
