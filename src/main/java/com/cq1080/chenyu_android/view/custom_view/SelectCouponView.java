/*
 * Shows a bottom sheet listing the coupons the server allows for one contract, and reports the
 * user's pick back to the caller. onCreate wires the close button, builds the adapter, then
 * requests the list. The request's success callback hands the list to the adapter, which binds
 * each row. The coupon id given at construction marks one row as chosen and decides whether
 * tapping a row clears the selection or makes a new one. A tap only does anything once setCallback
 * has been called.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserCoupon;
import com.cq1080.chenyu_android.databinding.ItemRvCouponBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectCouponView extends BottomPopupView {

    private TextView tvClose;
    private RecyclerView rvCoupon;
    private Context mContext;
    private RVBindingAdapter<UserCoupon.ContentBean> adapter;
    private Callback callback;
    private int contractId;
    /**
     * Currently chosen coupon id. Rows whose id equals it are labelled as selected, and a value of
     * 0 never counts as a selection when a row is tapped.
     */
    private int userCouponId;

    /**
     * Argument order is contractId, then userCouponId. SelectUseBillMasterUserCouponView takes the
     * same two ints the other way round, so switching between the classes means swapping the
     * arguments too.
     */
    public SelectCouponView(Context context, int contractId, int userCouponId) {
        super(context);
        this.contractId = contractId;
        this.userCouponId = userCouponId;
        mContext = context;
    }

    @Override
    protected void onCreate() {

        tvClose = findViewById(R.id.tv_cancel);

        rvCoupon = findViewById(R.id.rv_coupon);

        tvClose.setOnClickListener(v -> dismiss());

        // initAdapter must run before requestData, because the request's success callback calls
        // adapter.refresh on this field.
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        adapter = new RVBindingAdapter<UserCoupon.ContentBean>(mContext, 36) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvCouponBinding binding = (ItemRvCouponBinding) holder.getBinding();
                UserCoupon.ContentBean bean = getDataList().get(position);
                // The row matching the id passed in reads as already selected; every other row
                // invites immediate use.
                if (userCouponId == bean.getId()) {
                    binding.tvUse.setText("已选择");
                } else {
                    binding.tvUse.setText("立即使用");
                }
                // A discount coupon's quota is a fraction, shown as a percentage with the currency
                // mark hidden. For example, quota 0.25 is scaled to 25.0, formatted by
                // getDoubleString and rvZeroAndDot, then given a percent sign.
                if ("DISCOUNT".equals(bean.getCouponType())) {
                    binding.tvQ.setVisibility(View.GONE);
                    String string = CommonMethodUtil.getDoubleString(bean.getQuota().doubleValue() * 100);
                    string = CommonMethodUtil.rvZeroAndDot(string);
                    binding.tvMoney.setText(string + "%");
                } else {
                    // Other coupons show the amount with the currency mark visible. intValue drops
                    // any fraction, so a quota of 50.9 is shown from the string 50.
                    binding.tvQ.setVisibility(View.VISIBLE);
                    String string = bean.getQuota().intValue() + "";
                    string = CommonMethodUtil.rvZeroAndDot(string);
                    binding.tvMoney.setText(string);
                }

                holder.itemView.setOnClickListener(v -> {
                    if (callback != null) {
                        UserCoupon.ContentBean bean1 = adapter.getDataList().get(position);
                        Log.e("TAG", "setPresentor: 金额" + bean1.getQuota());
                        // Tapping the coupon that is already chosen sends (0, 0) so the caller can
                        // clear the choice; tapping any other coupon sends its id and quota. The
                        // sheet closes only when a callback is set, otherwise the tap is ignored.
                        if (userCouponId != 0 && userCouponId == bean1.getId()) {
                            callback.click(0, 0);
                        } else {
                            callback.click(bean1.getId(), bean1.getQuota());
                        }
                        dismiss();
                    }
                });
                // Opens a separate popup with this row's rule text, using the bean captured when
                // the row was bound.
                binding.tvRulesUse.setOnClickListener(v -> new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .asCustom(new RulesOfUsePopup(mContext, bean.getRuleDescription()))
                        .show());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_coupon;
            }
        };

        rvCoupon.addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(13)));
        rvCoupon.setAdapter(adapter);
    }

    private void requestData() {
        APIService.call(APIService.api().canUseContractUserCoupon(contractId), new OnCallBack<List<UserCoupon.ContentBean>>() {
            @Override
            public void onSuccess(List<UserCoupon.ContentBean> canUseUserCoupons) {
                adapter.refresh(canUseUserCoupons);
            }

            // Failures are ignored, so the list stays as it was.
            @Override
            public void onError(String e) {
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_coupon_popup;
    }

    public interface Callback {
        /**
         * 选择用户优惠券
         *
         * @param userCouponId 用户优惠券
         * @param quota        面额
         */
        void click(int userCouponId, double quota);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
