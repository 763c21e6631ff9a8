/*
 * Feeds a banner one page per URL, each image center-cropped and loaded with the app's default
 * placeholder.
 */
package com.cq1080.chenyu_android.utils.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages, one image URL each.
 */
public class ImageAdapter extends BannerImageAdapter<String> {
    /**
     * The context is not kept; only the URL list goes to the banner adapter.
     */
    public ImageAdapter(Context context, List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CommonMethodUtil.loadPicWithDef(url, holder.imageView);
    }
}
