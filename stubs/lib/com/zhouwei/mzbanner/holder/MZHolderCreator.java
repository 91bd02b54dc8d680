/* Stand-in for MZBannerView's holder factory (com.github.pinguo-zhouwei:MZBannerView, served by no registry here). */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator {
    MZViewHolder<?> createViewHolder();
}
