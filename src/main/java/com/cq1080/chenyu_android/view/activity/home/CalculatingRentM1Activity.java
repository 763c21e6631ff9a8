/*
 * Computes and shows rent for a room type. initData fetches the room-type detail by the intent's
 * id, preselects its first rent-price duration and asks the server for the breakdown. Tapping a
 * duration or a payment button (season or month) updates month or payRentPriceType and requests
 * the breakdown again, whose deposit, service, rent and total fill the text views. The commit
 * button submits the same month and payment type with the intent id as roomId, and the title-bar
 * right text opens a SignTipPopup.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.CalculateRenting;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.databinding.ActivityCalculatingRentBinding;
import com.cq1080.chenyu_android.databinding.ItemRvTextR6Binding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.SignTipPopup;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalculatingRentM1Activity extends BaseActivity<ActivityCalculatingRentBinding> {

    /**
     * Shared by initDate and the detail callback; the callback calls refresh on it, so it must be
     * built before the detail response arrives.
     */
    private RVBindingAdapter<RoomTypeDetail.RentPricesBean> dateAdapter;
    /**
     * roomTypeId comes from the fetched detail and is sent for the calculation; id is the intent
     * extra and is sent as roomId on commit.
     */
    private int roomTypeId, id;
    /**
     * Defaults to SEASON to match the quarterly button, which initView marks selected.
     */
    private String payRentPriceType = "SEASON";
    /**
     * Selected lease length in months; 0 means none chosen yet, and both requestRent and commit do
     * nothing while it is 0.
     */
    private int month;

    @Override
    protected void initView() {
        binding.tvQuarterlyPayment.setSelected(true);
        initDate();
        tvTitle.setText("租金计算");
        tvRight.setText("签约步骤");
    }

    private void initDate() {
        dateAdapter = new RVBindingAdapter<RoomTypeDetail.RentPricesBean>(this, 0) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvTextR6Binding itemBinding = (ItemRvTextR6Binding) holder.getBinding();
                RoomTypeDetail.RentPricesBean bean = getDataList().get(position);
                itemBinding.tvName.setText(bean.getMonth() + "个月");
                // Single selection: every bean is cleared, the tapped one set and the whole list
                // rebound so the highlight moves, then the rent is recalculated for the new month.
                holder.itemView.setOnClickListener(v -> {
                    month = bean.getMonth();
                    for (RoomTypeDetail.RentPricesBean price : getDataList()) price.setSelect(false);
                    bean.setSelect(true);
                    notifyDataSetChanged();
                    requestRent();
                });
                // Applied on every bind, so a recycled view takes its highlight from the current
                // bean rather than from the item it showed before.
                itemBinding.tvName.setSelected(bean.isSelect());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_text_r6;
            }
        };
        // Flexbox lays the duration chips out in a row starting from the start edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvDate.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), DensityUtil.dp2px(10)));
        binding.rvDate.setLayoutManager(layoutManager);
        binding.rvDate.setAdapter(dateAdapter);
    }

    private void requestRent() {
        // Skips the call until a duration is known; for example, a room type with no rent prices
        // leaves month at 0, so no breakdown is requested and the price views stay unchanged.
        if (month == 0 || payRentPriceType == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("month", month);
        map.put("payRentPriceType", payRentPriceType);
        map.put("roomTypeId", roomTypeId);
        APIService.call(APIService.api().calculateRenting(map), new OnCallBack<CalculateRenting>() {
            @Override
            public void onSuccess(CalculateRenting calculateRenting) {
                // Each amount is shown with a yen sign prefixed to the value as returned.
                binding.tvDeposit.setText("￥" + calculateRenting.getDepositPrice());
                binding.tvService.setText("￥" + calculateRenting.getServicePrice());
                binding.tvRent.setText("￥" + calculateRenting.getPrice());
                binding.tvTotal.setText("￥" + calculateRenting.getTotalPrice());
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        APIService.call(APIService.api().roomTypeDetail(id), new OnCallBack<RoomTypeDetail>() {
            @Override
            public void onSuccess(RoomTypeDetail roomTypeDetail) {
                roomTypeId = roomTypeDetail.getId();
                List<RoomTypeDetail.RentPricesBean> rentPrices = roomTypeDetail.getRentPrices();
                // With an empty or missing price list nothing is preselected, but the detail is
                // still bound below. Otherwise the first entry in server order becomes the
                // selected duration; prices listed for 6 then 12 months give month 6 and one
                // calculation request.
                if (rentPrices != null && rentPrices.size() > 0) {
                    rentPrices.get(0).setSelect(true);
                    dateAdapter.refresh(rentPrices);
                    month = rentPrices.get(0).getMonth();
                    requestRent();
                }
                binding.setRoomDetail(roomTypeDetail);
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvQuarterlyPayment.setOnClickListener(v -> {
            // Switching payment type keeps the chosen month and recalculates through initBtn.
            payRentPriceType = "SEASON";
            initBtn(v);
        });
        binding.tvMonthPayment.setOnClickListener(v -> {
            payRentPriceType = "MONTH";
            initBtn(v);
        });
        binding.tvCommit.setOnClickListener(v -> {
            // Same guard as requestRent; the submitted map uses roomId with the intent id rather
            // than the fetched roomTypeId.
            if (month == 0 || payRentPriceType == null) return;
            Map<String, Object> map = new HashMap<>();
            map.put("month", month);
            map.put("payRentPriceType", payRentPriceType);
            map.put("roomId", id);
            APIService.call(APIService.api().renting(map), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    finish();
                    toast("提交成功，管家将会很快回复您");
                }

                @Override
                public void onError(String e) {
                    toast(e);
                }
            });

        });
        tvRight.setOnClickListener(v -> {
            new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false)
                    .asCustom(new SignTipPopup(this, 4)).show();
        });
    }

    /**
     * Keeps the two payment buttons mutually exclusive: both are cleared, then the tapped one is
     * selected before recalculating.
     */
    private void initBtn(View v) {
        binding.tvMonthPayment.setSelected(false);
        binding.tvQuarterlyPayment.setSelected(false);
        v.setSelected(true);
        requestRent();
    }

    @Override
    protected int layout() {
        return R.layout.activity_calculating_rent;
    }
}
