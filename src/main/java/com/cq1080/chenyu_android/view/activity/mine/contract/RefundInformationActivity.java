/*
 * Loads one move-out application by the id extra and fills two lists, the settlement lines and a
 * total from the response. requestDetail runs when the screen opens and again after a successful
 * signature, so the screen then shows the status as it stands after signing. The sign button
 * starts hidden, and only a loaded status can reveal it. onActivityResult posts the returned
 * signature with the application id and marks this screen RESULT_OK for whichever screen opened
 * it.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;
import com.cq1080.chenyu_android.databinding.ActivityRefundInformationBinding;
import com.cq1080.chenyu_android.databinding.CostSettlementLayoutBinding;
import com.cq1080.chenyu_android.databinding.ItemRvDeliverGoodsBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.CancellationSignActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 退房信息 of a move-out application (extra id): the energy bills, the things handed back and the
 * settlement. When the settlement waits for the tenant (PENDING_CONFIRM), 退房签字 takes a
 * handwritten signature and sends it, which ends the lease.
 */
public class RefundInformationActivity extends BaseActivity<ActivityRefundInformationBinding> {
    /**
     * Application id from the intent, set in initData and reused for both the detail request and
     * the signature post.
     */
    private int id;
    private RVBindingAdapter<ContractEndApplyDetail.ContractEndApplyBillsBean> billsAdapter;
    private RVBindingAdapter<ContractEndApplyDetail.ArticlesBean> articlesAdapter;
    /**
     * Each item is a two-element array: the label, then the amount text.
     */
    private RVBindingAdapter<String[]> costAdapter;
    private CostSettlementLayoutBinding cost;

    @Override
    protected int layout() {
        return R.layout.activity_refund_information;
    }

    @Override
    protected void initView() {
        tvTitle.setText("退房信息");
        // Bill and article rows get no extra binding in setPresentor; only the settlement rows
        // below fill their text by hand.
        billsAdapter = new RVBindingAdapter<ContractEndApplyDetail.ContractEndApplyBillsBean>(this, 13) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_energy;
            }
        };
        binding.rvBills.setAdapter(billsAdapter);
        articlesAdapter = new RVBindingAdapter<ContractEndApplyDetail.ArticlesBean>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_deliver_goods;
            }
        };
        binding.rvArticles.setAdapter(articlesAdapter);
        // The settlement lines are name / amount pairs in the same two-column row.
        costAdapter = new RVBindingAdapter<String[]>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvDeliverGoodsBinding row = (ItemRvDeliverGoodsBinding) holder.getBinding();
                row.tvName.setText(getDataList().get(position)[0]);
                row.tvNum.setText(getDataList().get(position)[1]);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_deliver_goods;
            }
        };
        // The settlement block is inflated straight into its container, and its close icon is
        // hidden on this screen.
        cost = CostSettlementLayoutBinding.inflate(getLayoutInflater(), binding.flCost, true);
        cost.ivClose.setVisibility(View.GONE);
        cost.rv.setAdapter(costAdapter);
        // Stays hidden until the loaded detail reports PENDING_CONFIRM, so a signature can only be
        // started for a settlement that is waiting on the tenant.
        binding.tvSign.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        requestDetail();
    }

    private void requestDetail() {
        // Each load shows the indicator here, and both callbacks turn it off.
        isLoad(true);
        APIService.call(APIService.api().contractEndApplyDetail(id), new OnCallBack<ContractEndApplyDetail>() {
            @Override
            public void onSuccess(ContractEndApplyDetail detail) {
                isLoad(false);
                billsAdapter.refresh(detail.getContractEndApplyBills());
                articlesAdapter.refresh(detail.getArticles());
                List<String[]> lines = new ArrayList<>();
                // With a deposit of 1000 and the deduct flag set, the line reads "¥1000（中途退房不退）";
                // without the flag it is just "¥1000".
                lines.add(new String[]{"押金", "¥" + detail.getDepositPrice() + (detail.isDeductDeposit() ? "（中途退房不退）" : "")});
                lines.add(new String[]{"滞留金", "¥" + detail.getDetentionMoney()});
                costAdapter.refresh(lines);
                // The tenant either gets money back or still owes some, never both.
                boolean owes = detail.getPayPrice() != null && Double.parseDouble(detail.getPayPrice()) > 0;
                // A payPrice of "150.00" shows 应补：¥150.00; a payPrice that is null or "0" falls
                // through to 应退 with the refund price.
                cost.tvTotal.setText(owes ? "应补：¥" + detail.getPayPrice() : "应退：¥" + detail.getRefundPrice());
                // Checked again on every load, so once a signature moves the status past
                // PENDING_CONFIRM, the refresh hides the button.
                binding.tvSign.setVisibility("PENDING_CONFIRM".equals(detail.getContractEndApplyStatus()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String e) {
                isLoad(false);
                toast(e);
            }
        });
    }

    @Override
    protected void initClick() {
        // Request code 1 routes the result back to onActivityResult, which reads the signature
        // from the returned "url" extra.
        binding.tvSign.setOnClickListener(v -> startActivityForResult(new Intent(this, CancellationSignActivity.class), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes, a cancelled signature or a missing result intent,
        // so nothing is posted unless the signature screen finished with RESULT_OK and data.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) return;
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("contractEndApplyId", id)
                .put("signature", data.getStringExtra("url"))
                .build();
        isLoad(true);
        APIService.call(APIService.api().signatureContractEndApply(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                isLoad(false);
                toast("签字成功");
                // RESULT_OK tells the screen that opened this one that the application changed;
                // the detail is then reloaded to show the new state.
                setResult(RESULT_OK);
                requestDetail();
            }

            @Override
            public void onError(String e) {
                isLoad(false);
                toast(e);
            }
        });
    }
}
