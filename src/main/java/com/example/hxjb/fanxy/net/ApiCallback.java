/*
 * Adapts an RxJava Subscriber to three callbacks: each emitted item goes to onSuccess, and the
 * stream ends with onFinish, reached either from onCompleted or from onError after onFailure has
 * received a message.
 */
package com.example.hxjb.fanxy.net;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class ApiCallback<M> extends Subscriber<M> {


    public abstract void onFailure(String msg);

    public abstract void onFinish();

    public abstract void onSuccess(M model);

    /**
     * For an HttpException the message becomes the HTTP message, then a fixed text with "-code"
     * and the status appended replaces it for 504, 502 or 404; e.g. a 502 gives the second text
     * ending "-code502". onFailure always runs before onFinish.
     */
    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        e.printStackTrace();
        if(e instanceof HttpException){
            HttpException he= (HttpException) e;
            int code = he.code();
            msg = he.getMessage();
            if(code== HttpsURLConnection.HTTP_GATEWAY_TIMEOUT){
                msg = "网络不给力" + "-code" + code;

            }
            if(code == HttpsURLConnection.HTTP_BAD_GATEWAY || code == HttpsURLConnection.HTTP_NOT_FOUND){
                msg = "服务器异常，请稍后再试" + "-code" + code;
            }
        }

        onFailure(msg);
        onFinish();
    }

    @Override
    public void onNext(M t) {
        onSuccess(t);

    }

    @Override
    public void onCompleted() {
        onFinish();

    }
}
