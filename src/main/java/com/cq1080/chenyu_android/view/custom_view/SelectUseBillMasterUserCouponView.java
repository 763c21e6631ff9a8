/*
 * Shows a bottom sheet of coupons the server allows for a bill, looked up by the id stored as
 * contractId, and returns only the chosen coupon id. The flow matches the contract coupon sheet:
 * onCreate wires the close button, builds the adapter, then requests the list, and the success
 * callback refreshes the adapter. Unlike that sheet, tapping the already selected coupon sends its
 * id again instead of clearing the choice, and no quota is returned.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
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

public class SelectUseBillMasterUserCouponView extends BottomPopupView {

    private TextView tvClose;
    private RecyclerView rvCoupon;
    private Context mContext;
    private RVBindingAdapter<UserCoupon.ContentBean> adapter;
    private Callback callback;
    private int contractId;
    private int userCouponId;

    /**
     * Argument order is userCouponId, then contractId, the reverse of SelectCouponView.
     */
    public SelectUseBillMasterUserCouponView(Context context, int userCouponId, int contractId) {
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

        // The adapter must exist before the request, since onSuccess refreshes it.
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        adapter = new RVBindingAdapter<UserCoupon.ContentBean>(mContext, 36) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvCouponBinding binding = (ItemRvCouponBinding) holder.getBinding();
                UserCoupon.ContentBean bean = getDataList().get(position);
                String type = bean.getCouponType();

                // Labels the row whose id equals the selection passed in as already chosen.
                if (userCouponId == bean.getId()) {
                    binding.tvUse.setText("已选择");
                } else {
                    binding.tvUse.setText("立即使用");
                }
                // Discount coupons scale the fractional quota by 100 and show it with a percent
                // sign and no currency mark. For example, 0.25 becomes 25.0 before formatting.
                if ("DISCOUNT".equals(type)) {
                    binding.tvQ.setVisibility(View.GONE);
                    String string = CommonMethodUtil.getDoubleString(bean.getQuota().doubleValue() * 100);
                    binding.tvMoney.setText(CommonMethodUtil.rvZeroAndDot(string) + "%");
                } else {
                    // Amount coupons show only the whole-number part of the quota: 30.5 is shown
                    // from the string 30.
                    binding.tvQ.setVisibility(View.VISIBLE);
                    String string = String.valueOf(bean.getQuota().intValue());
                    string = CommonMethodUtil.rvZeroAndDot(string);
                    binding.tvMoney.setText(string);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (callback != null) {
                        // Dismisses before calling back, and only if a callback is set; otherwise
                        // the tap is ignored. The id is read from the adapter's list at the bound
                        // position.
                        dismiss();
                        callback.click(adapter.getDataList().get(position).getId());
                    }
                });

                // Shows this row's rule text in its own popup, using the bean captured at bind
                // time.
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
        // The stored id is sent to the bill-master coupon endpoint. Failures are ignored, and the
        // list stays as it was.
        APIService.call(APIService.api().canUseBillMasterUserCoupon(contractId), new OnCallBack<List<UserCoupon.ContentBean>>() {
            @Override
            public void onSuccess(List<UserCoupon.ContentBean> canUseUserCoupons) {
                adapter.refresh(canUseUserCoupons);
            }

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
         */
        void click(int userCouponId);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
