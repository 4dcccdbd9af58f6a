/*
 * Checks that ApiCallback turns an Observable's value, an HTTP error or any other error into one
 * onSuccess or onFailure call followed by onFinish, by logging each callback as a tagged string in
 * call order.
 */
package com.example.hxjb.fanxy.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    private static List<String> run(Observable<String> source) {
        List<String> seen = new ArrayList<>();
        // Observable.just and Observable.error emit on the calling thread here, so seen is already
        // complete when run returns.
        source.subscribe(new ApiCallback<String>() {
            @Override public void onFailure(String msg) { seen.add("failure:" + msg); }
            @Override public void onFinish() { seen.add("finish"); }
            @Override public void onSuccess(String model) { seen.add("success:" + model); }
        });
        return seen;
    }

    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("text/plain"), "")));
    }

    @Test
    public void repliesAndHttpErrorsReachTheCallbacksOnceEach() {
        assertEquals(List.of("success:a", "finish"), run(Observable.just("a")));
        // The 504 and 404 cases expect different messages, each ending in -code and the HTTP
        // status.
        assertEquals(List.of("failure:网络不给力-code504", "finish"), run(Observable.error(http(504))));
        assertEquals(List.of("failure:服务器异常，请稍后再试-code404", "finish"), run(Observable.error(http(404))));
        assertEquals(List.of("failure:boom", "finish"), run(Observable.error(new IllegalStateException("boom"))));
    }
}
