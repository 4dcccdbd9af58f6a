package com.example.hxjb.fanxy.net;

import android.content.SharedPreferences;

import com.example.hxjb.fanxy.FanxyApplication;
import com.example.hxjb.fanxy.util.SpUtils;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the API (retrofit(), base NetField.SITE) and for uploads (retrofitFile(), base
 * NetField.UPLOAD); the system properties fanxy.site and fanxy.upload replace those bases.
 * Both share one OkHttpClient from RetrofitUtils.
 */
public class AppClient {
    private static OkHttpClient mOkHttpClient;
    private static Retrofit mRetrofit;
    private static Retrofit mRetrofitFile;

    /**
     * Rebuilt when fanxy.site changes between calls. The comparison is textual, so write the
     * property as HttpUrl prints it (lowercase host, trailing slash); otherwise a new Retrofit is
     * built on every call.
     */
    public static synchronized Retrofit retrofit() {
        String site = System.getProperty("fanxy.site", NetField.SITE);
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(site)) {
            mRetrofit = build(site);
        }
        return mRetrofit;
    }

    /**
     * Same as retrofit(), for fanxy.upload.
     */
    public static synchronized Retrofit retrofitFile() {
        String upload = System.getProperty("fanxy.upload", NetField.UPLOAD);
        if (mRetrofitFile == null || !mRetrofitFile.baseUrl().toString().equals(upload)) {
            mRetrofitFile = build(upload);
        }
        return mRetrofitFile;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Built once: RetrofitUtils keeps one builder, so adding its interceptors again would stack them.
     */
    private static OkHttpClient client() {
        // This method has no lock of its own. Only build() calls it, and build() runs only inside
        // the two synchronized methods, which share the class lock.
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = RetrofitUtils.getInstance()
                    .addTimeOut(0)
                    .addintercep(Arrays.asList(NetField.SITELIST))
                    .addHttpLog()
                    .build()
                    .newBuilder();
            // first, so that the log shows the headers
            builder.interceptors().add(0, new HeadInterceptor());
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * Sends the request-header JSON (FanxyApplication.getReqHead()) as header "reqHead" and the
     * saved login token as header "token", read anew for every request.
     */
    private static class HeadInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The token is read here, per request, so one saved after login is sent without
            // rebuilding the client. When none is saved, the header is an empty string.
            SharedPreferences sp = FanxyApplication.getContext().getSharedPreferences(SpUtils.SPNAME, 0);
            // header() replaces any value of the same name already on the request.
            Request request = chain.request().newBuilder()
                    .header("reqHead", FanxyApplication.getReqHead())
                    .header("token", sp.getString(SpUtils.TOKEN, ""))
                    .build();
            return chain.proceed(request);
        }
    }
}
