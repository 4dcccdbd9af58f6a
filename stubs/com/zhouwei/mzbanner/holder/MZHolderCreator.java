// Replacement for MZBannerView's MZHolderCreator (not served by any registry): one holder per page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
