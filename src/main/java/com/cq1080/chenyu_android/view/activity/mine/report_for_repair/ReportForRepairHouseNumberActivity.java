/*
 * Lists the user's rent contracts from rentContracts() in a single unpaged request and lets the
 * user pick one. The row whose roomId matches the caller's "roomId" extra is shown checked.
 * Tapping a row marks only that row and ends the screen with RESULT_OK, carrying the chosen
 * RentContracts under "data".
 */
package com.cq1080.chenyu_android.view.activity.mine.report_for_repair;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RentContracts;
import com.cq1080.chenyu_android.databinding.ActivityReportForRepairHousenumberBinding;
import com.cq1080.chenyu_android.databinding.ItemRvReportlHousenumberBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.List;

public class ReportForRepairHouseNumberActivity extends BaseActivity<ActivityReportForRepairHousenumberBinding> {
    private RVBindingAdapter<RentContracts> mAdapter;
    /**
     * Room id to show as checked; 0 means none.
     */
    private int                             mId;

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("roomId", 0);

        tvTitle.setText("选择房号");
        mAdapter = new RVBindingAdapter<RentContracts>(this, 17) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvReportlHousenumberBinding rvBinding =
                        (ItemRvReportlHousenumberBinding) holder.getBinding();
                RentContracts bean = getDataList().get(position);
                // Both visibilities are set because reused rows could otherwise keep an old check
                // mark.
                if (bean.isSelect()) {
                    rvBinding.ivSelect.setVisibility(View.VISIBLE);
                }
                else {
                    rvBinding.ivSelect.setVisibility(View.INVISIBLE);
                }

                //如果传过来的id有和当前一致的，显示对号
                if (mId != 0) {
                    if (mId == bean.getRoomId()) {
                        rvBinding.ivSelect.setVisibility(View.VISIBLE);
                    }
                }

                holder.itemView.setOnClickListener(v -> {
                    //设置全部为false
                    for (RentContracts contracts : getDataList()) {
                        contracts.setSelect(false);
                    }

                    mId = bean.getRoomId();

                    bean.setSelect(true);
                    notifyDataSetChanged();

                    setResult(RESULT_OK, new Intent().putExtra("data", bean));
                    finish();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_reportl_housenumber;
            }
        };
        binding.container.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        APIService.call(APIService.api()
                                  .rentContracts(), new OnCallBack<List<RentContracts>>() {
            @Override
            public void onSuccess(List<RentContracts> data) {
                // Replaces the list with the full reply.
                mAdapter.refresh(data);
            }

            @Override
            public void onError(String msg) {
                // Errors are only logged, so the list stays empty and the user gets no message.
                loge("错误" + msg);
            }
        });
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_report_for_repair_housenumber;
    }
}
