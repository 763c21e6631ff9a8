/*
 * Shows an auto-playing image banner with circle indicators, built from a list of picture strings
 * passed through newInstance. When the list is null or empty, a placeholder background is shown
 * instead. The list travels in the arguments bundle and is read back in main before the banner is
 * set up.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.FragmentBannerBinding;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerFragment extends BaseFragment<FragmentBannerBinding> {

    private ArrayList<String> data;

    public static BannerFragment newInstance(List<String> picList) {

        BannerFragment fragment = new BannerFragment();
        Bundle bundle = new Bundle();
        // The list is cast, so callers must pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("data", (ArrayList<String>) picList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = arguments.getStringArrayList("data");
        }
        // The banner is tied to this fragment's lifecycle before any adapter is set.
        binding.banner.addBannerLifecycleObserver(this);
        // Without pictures, fall back to a placeholder background
        if (data != null && data.size() != 0) {
            binding.banner.setIndicator(new CircleIndicator(mActivity));
            ImageAdapter adapter = new ImageAdapter(mActivity, data);
            binding.banner.setAdapter(adapter).start();
        } else {
            binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt);
        }
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_banner;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
