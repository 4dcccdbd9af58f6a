/*
 * Generic view contract: a boolean network check and a no-argument Completed callback.
 */
package com.example.hxjb.fanxy.base;

public interface BaseView<T> {
    boolean netStart();

    void Completed();

}
