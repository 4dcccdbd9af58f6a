// Replacement for MZBannerView's MZViewHolder (not served by any registry): makes a page's view
// and fills it with the page's item.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
