// Replacement for SmartRefreshLayout's ClassicsHeader (not served by any registry): a plain
// header view. SmartRefreshLayout here shows SwipeRefreshLayout's spinner instead, and keeps a
// ClassicsHeader child hidden.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ClassicsHeader extends View {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
