// Stand-in for MobSDK (not served by any registry; the social sharing service is not rebuilt):
// init takes the app key and secret and sets nothing up, as there is no service to reach.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context, String appKey, String appSecret) {
    }
}
