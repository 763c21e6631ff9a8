/*
 * Fetches the complaint categories as strings and shows them in a three-column grid. Tapping one
 * opens step two with that category in the "complaintType" extra. The title bar and status bar
 * share the same light grey colour.
 */
package com.cq1080.chenyu_android.view.activity.mine.complain;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityIWantComplainStep1Binding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.List;

/**我要投诉第一步选择投诉类别
 */
public class IWantComplainStep1Activity extends BaseActivity<ActivityIWantComplainStep1Binding> {
    /**
     * Filled only by requestData with the server's category list.
     */
    private RVBindingAdapter<String> adapter;

    @Override
    protected void initView() {
        tvTitle.setText("我要投诉");
        adapter = new RVBindingAdapter<String>(this, 17) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // The position captured at bind time selects which category string is sent when
                // the item is tapped.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen category travels to step two as the "complaintType" string
                        // extra.
                        startActivity(new Intent(IWantComplainStep1Activity.this, IWantComplainStep2Activity.class)
                        .putExtra("complaintType",getDataList().get(position)));
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_proposal;
            }
        };
        // Sets three columns with 10dp horizontal and vertical spacing, converted from dp to
        // pixels.
        binding.rvSuggest.addItemDecoration(new GridSpaceItemDecoration(3,DensityUtil.dp2px(10f),DensityUtil.dp2px(10f)));
        binding.rvSuggest.setAdapter(adapter);
        // The title bar and status bar get the same colour so they read as one strip.
        clTitle.setBackgroundColor(getResources().getColor(R.color.c_f6f6f6));
        StatusBarUtils.setStatusBarColor(this,getResources().getColor(R.color.c_f6f6f6));

    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        APIService.call(APIService.api().complaintType(), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> s) {
                // Replaces the grid contents with the returned categories.
                adapter.refresh(s);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_i_want_complain_step1;
    }
}
