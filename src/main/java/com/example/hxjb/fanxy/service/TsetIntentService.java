package com.example.hxjb.fanxy.service;

import android.app.IntentService;
import android.content.Intent;

/**
 * onHandleIntent does nothing, so every intent sent here is received and dropped.
 */
public class TsetIntentService extends IntentService {

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *用来给Worker Thread工作线程创建名字
     */
    public TsetIntentService(String name) {
        // Names the worker thread.
        super(name);
    }

    public TsetIntentService() {
        super("TsetIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {



    }
}
