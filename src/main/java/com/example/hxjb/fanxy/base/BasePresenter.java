/*
 * Lets base screens release a presenter's pending work from onDestroy through onUnsubscribe.
 */
package com.example.hxjb.fanxy.base;

public interface BasePresenter {
    void onUnsubscribe();
}
