/*
 * VerticalBannerView calls getView once for each row it creates, and calls setItem again each time
 * a row is reused for the next item.
 */
package com.example.tanwanmaoproject.view.verticalbannerview;

import android.view.View;

import java.util.List;

/**
 * VerticalBannerView 的适配器基类：getView 创建一行视图，setItem 把一条数据绑定到视图上。
 */
public abstract class BaseBannerAdapter<T> {
    private final List<T> mDatas;

    public BaseBannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty. getItem has no such check, so callers must keep position
        // below getCount.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(VerticalBannerView parent);

    public abstract void setItem(View view, T data);
}
