/*
 * Computes and shows rent for a room type, filling cover, name, address and starting price by
 * hand, listing durations in a four-column grid and hiding the commit button. initData fetches the
 * room type by the intent's id, sorts its rent prices, preselects the shortest duration and
 * requests the deposit, service, rent and total breakdown. Tapping a duration or payment button
 * changes month or payRentPriceType and requests the breakdown again. The title-bar text and the
 * tip view each open a SignTipPopup with a different argument.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.CalculateRenting;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.databinding.ActivityCalculatingRentBinding;
import com.cq1080.chenyu_android.databinding.ItemRvTextR6Binding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.SignTipPopup;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalculatingRentM2Activity extends BaseActivity<ActivityCalculatingRentBinding> {

    /**
     * Built in initDate and refreshed from the detail callback, so it must exist before that
     * response arrives.
     */
    private RVBindingAdapter<RoomTypeDetail.RentPricesBean> dateAdapter;
    private int roomTypeId, id;
    /**
     * SEASON by default, matching the quarterly button that initView selects.
     */
    private String payRentPriceType = "SEASON";
    /**
     * Chosen lease length in months; it stays 0 until a duration is known, which blocks both
     * calculation and commit.
     */
    private int month;

    @Override
    protected void initView() {
        binding.tvQuarterlyPayment.setSelected(true);
        initDate();
        tvTitle.setText("租金计算");
        tvRight.setText("签约须知");
        // Hides the commit button, so this screen shows the calculation without the submit
        // control.
        binding.tvCommit.setVisibility(View.GONE);
    }

    private void initDate() {
        dateAdapter = new RVBindingAdapter<RoomTypeDetail.RentPricesBean>(this, 0) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvTextR6Binding itemBinding = (ItemRvTextR6Binding) holder.getBinding();
                RoomTypeDetail.RentPricesBean bean = getDataList().get(position);
                itemBinding.tvName.setText(bean.getMonth() + "个月");
                // Single selection: all beans are cleared, the tapped one set, the list rebound
                // and the rent recalculated for the new month.
                holder.itemView.setOnClickListener(v -> {
                    month = bean.getMonth();
                    for (RoomTypeDetail.RentPricesBean price : getDataList()) price.setSelect(false);
                    bean.setSelect(true);
                    notifyDataSetChanged();
                    requestRent();
                });
                // Set on every bind so recycled views follow their current bean's selection.
                itemBinding.tvName.setSelected(bean.isSelect());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_text_r6;
            }
        };
        binding.rvDate.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(8), DensityUtil.dp2px(10)));
        // Four chips per row, with the spacing decoration added above.
        binding.rvDate.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDate.setAdapter(dateAdapter);
    }

    private void requestRent() {
        // Does nothing until a duration is known; a room type without rent prices leaves month at
        // 0 and no request is made.
        if (month == 0 || payRentPriceType == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("month", month);
        map.put("payRentPriceType", payRentPriceType);
        map.put("roomTypeId", roomTypeId);
        APIService.call(APIService.api().calculateRenting(map), new OnCallBack<CalculateRenting>() {
            @Override
            public void onSuccess(CalculateRenting calculateRenting) {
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
                // The store address is shown first and replaced by the coordinates' address when
                // coordinates are present.
                binding.tvAddress.setText(roomTypeDetail.getStoreVO().getAddress());
                CommonMethodUtil.loadPicWithDef(roomTypeDetail.getCoverPicture(), binding.ivCover);
                binding.tvName.setText(roomTypeDetail.getName());
                if(roomTypeDetail.getCoordinates()!=null)
                binding.tvAddress.setText(roomTypeDetail.getCoordinates().getAddress());
                // The price label shows the minimum price with a yen sign.
                binding.tvPrice.setText("￥" + roomTypeDetail.getPriceMin());
                List<RoomTypeDetail.RentPricesBean> rentPrices = roomTypeDetail.getRentPrices();
                if (rentPrices != null && rentPrices.size() > 0) {
                    // Sorted ascending by month so the shortest lease comes first and is
                    // preselected; for example 12, 3 and 6 become 3, 6, 12, giving month 3 and a
                    // calculation for 3 months.
                    Collections.sort(rentPrices, new Comparator<RoomTypeDetail.RentPricesBean>() {
                        @Override
                        public int compare(RoomTypeDetail.RentPricesBean o1, RoomTypeDetail.RentPricesBean o2) {
                            return Integer.valueOf(o1.getMonth()).compareTo(Integer.valueOf(o2.getMonth()));
                        }
                    });
                    rentPrices.get(0).setSelect(true);
                    dateAdapter.refresh(rentPrices);
                    month = rentPrices.get(0).getMonth();
                    requestRent();
                }
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    @Override
    protected void initClick() {
        // Switching payment type keeps the chosen month and recalculates through initBtn.
        binding.tvQuarterlyPayment.setOnClickListener(v -> {
            payRentPriceType = "SEASON";
            initBtn(v);
        });
        binding.tvMonthPayment.setOnClickListener(v -> {
            payRentPriceType = "MONTH";
            initBtn(v);
        });
        binding.tvCommit.setOnClickListener(v -> {
            if (month == 0 || payRentPriceType == null) return;
            Map<String, Object> map = new HashMap<>();
            map.put("month", month);
            map.put("payRentPriceType", payRentPriceType);
            map.put("roomId", id);
            // Failures are ignored here, unlike the calculation request, which toasts the error
            // message.
            APIService.call(APIService.api().renting(map), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    finish();
                    toast("提交成功，管家将会很快回复您");
                }

                @Override
                public void onError(String e) {
                }
            });

        });
        // The same popup class is used by the title-bar text and the tip view, built with a
        // different argument for each.
        tvRight.setOnClickListener(v -> {
            new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false)
                    .asCustom(new SignTipPopup(this, 1)).show();
        });
        binding.tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(CalculatingRentM2Activity.this).moveUpToKeyboard(false).enableDrag(false)
                        .asCustom(new SignTipPopup(CalculatingRentM2Activity.this, 5)).show();
            }
        });
    }

    /**
     * Keeps the month and quarterly buttons mutually exclusive, then recalculates with the new
     * payment type.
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
