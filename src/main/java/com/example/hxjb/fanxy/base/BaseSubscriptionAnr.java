/*
 * Works like BaseSubscription but has no view, so addSubscription runs every observable without a
 * network check. Work runs on the io scheduler, and results arrive on the Android main thread.
 */
package com.example.hxjb.fanxy.base;

import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseSubscriptionAnr {
    public ApiStores apiStore;
    public BaseView view;
    public ApiStores apiStores;
    public CompositeSubscription mCompositeSubscription;
    /**
     * 基本初始化
     */
    public BaseSubscriptionAnr() {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        apiStores = AppClient.retrofit().create(ApiStores.class);
        apiStore = AppClient.retrofitFile().create(ApiStores.class);
    }

    public void addSubscription(Observable observable, Subscriber subscriber) {
            mCompositeSubscription.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber));

    }

    /**
     * Once unsubscribed, the composite immediately unsubscribes anything added later, so this
     * holder cannot be reused after this call.
     */
    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

}
