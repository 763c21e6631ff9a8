/*
 * A placeholder fragment that only inflates the VR layout and hides the inherited status bar view.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.FragmentVrBinding;
import com.cq1080.chenyu_android.utils.base.BaseFragment;

/**
 * Describe:VR
 */

public class VRFragment extends BaseFragment<FragmentVrBinding> {

    public static VRFragment newInstance() {
        return new VRFragment();
    }

    @Override
    protected void main() {
        // Only the status bar view is hidden here; the layout gets no data and no click handling.
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_vr;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
