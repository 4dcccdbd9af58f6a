/*
 * Runs Rx observables for a view and collects their subscriptions so they can be cancelled
 * together. The constructor creates two ApiStores services from AppClient's two Retrofit
 * instances. addSubscription runs the work on the io scheduler and delivers results on the Android
 * main thread.
 */
package com.example.hxjb.fanxy.base;

import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseSubscription  {
    public ApiStores apiStore;
    public BaseView view;
    public ApiStores apiStores;
    public CompositeSubscription mCompositeSubscription;
    /**
     * 基本初始化
     * @param view
     */
    public BaseSubscription(BaseView view) {
        this.view = view;
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
         apiStores = AppClient.retrofit().create(ApiStores.class);
         apiStore = AppClient.retrofitFile().create(ApiStores.class);
    }

    public void addSubscription(Observable observable, Subscriber subscriber) {
        // When view.netStart returns false, the observable is never subscribed and the subscriber
        // gets no callback at all.
        if ( view.netStart()) {
                mCompositeSubscription.add(observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
        }
    }

    public void onUnsubscribe() {
        // After unsubscribe the composite stays unsubscribed, and RxJava unsubscribes anything
        // added to it later straight away.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

}
