/*
 * Shows one paid bill, looked up by the "id" extra. requestDetail binds the bill, fills the fee
 * rows, and shows either the evaluate button or the evaluation panel. When an evaluation exists,
 * it chains requestEvaluation to fill in the star ratings and the note. The fee list opens and
 * closes with tvFeeDetail's selected state. The evaluation popup's callback runs requestDetail
 * again, so the screen reloads after the user submits an evaluation.
 */
package com.cq1080.chenyu_android.view.activity.mine.bill;

import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.BillDetail;
import com.cq1080.chenyu_android.data.bean.EvaluationDetail;
import com.cq1080.chenyu_android.databinding.ActivityBillDetailPaidBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.OrderEvaluationPopup;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;

public class PaidBillDetailActivity extends BaseActivity<ActivityBillDetailPaidBinding> {

    /**
     * Bill id from the intent, or 0 if the extra is missing. It is passed unchanged to every
     * detail request.
     */
    private int mId;
    private RVBindingAdapter<BillDetail.BillDetailsBean> adapter;
    /**
     * Holds the most recent successful detail response. It stays null until the first response
     * arrives, and the evaluate click reads its id.
     */
    private BillDetail mBillDetail;

    @Override
    protected void initView() {
        tvTitle.setText("账单详情");
        adapter = new RVBindingAdapter<BillDetail.BillDetailsBean>(this, 20) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_fee_details;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

            }
        };
        binding.rvFee.setAdapter(adapter);

        // Matches the list's starting visibility to the toggle's selected state, using the same
        // rule as the click listener.
        if (binding.tvFeeDetail.isSelected()) {
            binding.rvFee.setVisibility(View.VISIBLE);
        } else {
            binding.rvFee.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        mId = getIntent().getIntExtra("id", 0);

        requestDetail();
    }

    /*
     * 描述：获取评价详情
     * @param evaluationId 评价ID
     */
    private void requestEvaluation(int evaluationId) {
        APIService.call(APIService.api().evaluationDetail(evaluationId), new OnCallBack<EvaluationDetail>() {
            @Override
            public void onSuccess(EvaluationDetail evaluationDetail) {
                // A null body hides the whole evaluation panel rather than showing empty stars.
                if (evaluationDetail == null) {
                    binding.llEvaluate.setVisibility(View.GONE);
                    return;
                }
                binding.star1.setMark((float) evaluationDetail.getOverall());
                binding.star2.setMark((float) evaluationDetail.getButlerService());
                // A rating of 0 counts as not rated and hides that row. For example,
                // roomFacilities 0 hides llStar3, while 4 sets star3 to 4.
                if (evaluationDetail.getRoomFacilities() == 0) {
                    binding.llStar3.setVisibility(View.GONE);
                } else {
                    binding.star3.setMark((float) evaluationDetail.getRoomFacilities());
                }
                if (evaluationDetail.getPublicArea() == 0) {
                    binding.llStar4.setVisibility(View.GONE);
                } else {
                    binding.star4.setMark((float) evaluationDetail.getPublicArea());
                }
                // When the note is null or empty, "无" is shown instead of blank text.
                if (evaluationDetail.getNote() != null && !TextUtils.isEmpty(evaluationDetail.getNote())) {
                    binding.tvContent.setText(evaluationDetail.getNote());
                } else {
                    binding.tvContent.setText("无");
                }
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvFeeDetail.setOnClickListener(v -> {
            // Flips the selected state first and then copies it into the list's visibility, so
            // each tap opens or closes the fees.
            binding.tvFeeDetail.setSelected(!binding.tvFeeDetail.isSelected());
            if (binding.tvFeeDetail.isSelected()) {
                binding.rvFee.setVisibility(View.VISIBLE);
            } else {
                binding.rvFee.setVisibility(View.GONE);
            }
        });

        binding.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mBillDetail.getId(), so it needs a detail response to have arrived first.
                // When the popup calls back, requestDetail runs again, which hides the button and
                // loads the new evaluation.
                new XPopup.Builder(PaidBillDetailActivity.this)
                        .moveUpToKeyboard(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .enableDrag(false)
                        .asCustom(new OrderEvaluationPopup(PaidBillDetailActivity.this, 0, mBillDetail.getId(), () -> requestDetail())).show();
            }
        });
    }

    /*
     * 描述：获取账单详情
     */
    private void requestDetail() {
        APIService.call(APIService.api().userBillDetail(mId), new OnCallBack<BillDetail>() {
            @Override
            public void onSuccess(BillDetail billDetail) {
                // Stored before anything else, so later clicks use the newest detail.
                mBillDetail = billDetail;
                binding.setBillDetail(billDetail);
                // Replaces the fee rows with this bill's list.
                adapter.refresh(billDetail.getBillDetails());

                // An evaluation id of null or 0 means the bill has no evaluation yet. The check
                // further down uses the same test the opposite way, so exactly one of the evaluate
                // button and the evaluation panel is visible.
                if (billDetail.getEvaluationId() == null || billDetail.getEvaluationId() == 0) {
                    binding.tvEvaluate.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEvaluate.setVisibility(View.GONE);
                }

                // This branch only hides the payment method row and never shows it again. Any
                // other method keeps whatever visibility the row already has.
                if (billDetail.getPaymentMethod().equals("OFFLINE_PAY")) {
                    binding.rlPaymentMethod.setVisibility(View.GONE);
                }

                if (billDetail.getEvaluationId() == null || billDetail.getEvaluationId() == 0) {
                    binding.llEvaluate.setVisibility(View.GONE);
                } else {
                    binding.llEvaluate.setVisibility(View.VISIBLE);
                    // A second request, made only when an evaluation exists, to fill in the
                    // ratings and the note.
                    requestEvaluation(billDetail.getEvaluationId());
                }
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_bill_detail_paid;
    }

}
