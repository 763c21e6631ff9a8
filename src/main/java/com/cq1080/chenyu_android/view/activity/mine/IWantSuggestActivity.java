/*
 * Shows the suggestion categories fetched from the server as a grid and opens the proposal form
 * for the one tapped. initView builds the adapter and styles the title bar and status bar, and
 * initData starts the request whose success replaces the adapter's list. Each category is a plain
 * string, and that same string goes to the next screen as its "suggestType" extra.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityIWantSuggestBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;
import com.cq1080.chenyu_android.view.activity.mine.proposal.ProposalDescriptionActivity;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.List;

public class IWantSuggestActivity extends BaseActivity<ActivityIWantSuggestBinding> {

    /**
     * Holds the category strings. It is created in initView and refilled only by requestData.
     */
    private RVBindingAdapter<String> adapter;

    @Override
    protected void initView() {
        tvTitle.setText("我要建议");
        adapter = new RVBindingAdapter<String>(this, 17) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // The listener reads the item by its bind-time position, so the extra is whichever
                // string sits at that index of the current list.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(IWantSuggestActivity.this, ProposalDescriptionActivity.class)
                                .putExtra("suggestType", getDataList().get(position)));
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_proposal;
            }
        };
        // The gaps are given as 10dp and converted to pixels through DensityUtil.dp2px before the
        // decoration gets them.
        binding.rvSuggest.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F)));
        binding.rvSuggest.setAdapter(adapter);
        clTitle.setBackgroundColor(getResources().getColor(R.color.c_f6f6f6));
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.c_f6f6f6));
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected int layout() {
        return R.layout.activity_i_want_suggest;
    }

    private void requestData() {
        APIService.call(APIService.api().suggestType(), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> res) {
                // Replaces the whole list with the server's result. An error leaves the grid as it
                // was, which is empty on first load.
                adapter.refresh(res);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
