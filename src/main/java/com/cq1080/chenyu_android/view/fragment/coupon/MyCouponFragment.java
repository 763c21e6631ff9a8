/*
 * Shows the user's coupons of one status as a paged, pull-to-refresh list. The status comes from
 * the fragment arguments and is read in onCreate. It is sent with every userCoupon request and
 * used to style every row, so one instance lists a single status. As in the store list, onResume
 * rebuilds the RefreshView, and its callback sends refresh and load-more requests to refresh and
 * loadMore with the page shifted down by one. A row can open the usage-rules popup, and a NOT_USE
 * row can leave for the main screen to browse rooms.
 */
package com.cq1080.chenyu_android.view.fragment.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserCoupon;
import com.cq1080.chenyu_android.data.event.GoLookRoomEvent;
import com.cq1080.chenyu_android.databinding.FragmentMyCouponBinding;
import com.cq1080.chenyu_android.databinding.ItemRvCouponBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.custom_view.RulesOfUsePopup;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 使用方法：
 * 点击使用规则—>规则说明弹窗
 * 点击使用—>去看房源
 */
public class MyCouponFragment extends BaseFragment<FragmentMyCouponBinding> {

    /**
     * Compared against EXPIRED and NOT_USE when rows are bound. It stays null when the fragment
     * has no arguments; the requests then carry a null status and neither styling branch applies.
     */
    private String userCouponStatus;
    /**
     * Used by refresh for the no-data view and the refresh header, and replaced on every onResume.
     */
    private RefreshView<UserCoupon.ContentBean> mRefreshViewStore;

    /**
     * Stores the status under the same key that onCreate reads, so the value comes back when
     * Android recreates the fragment from its arguments.
     */
    public static MyCouponFragment newInstance(String userCouponStatus) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userCouponStatus", userCouponStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userCouponStatus = getArguments().getString("userCouponStatus");
        }
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing the old views before rebuilding stops a second list from appearing in the
        // container. The rebuild also triggers a fresh load.
        binding.container.removeAllViews();
        initCoupon();
    }

    private void initCoupon() {
        RefreshViewUtil<UserCoupon.ContentBean> mRefreshViewUtilStore = new RefreshViewUtil<>(mActivity, binding.container);
        // Uses the coupon-specific empty layout, which refresh shows when the first page comes
        // back empty.
        View view1 = LayoutInflater.from(mActivity).inflate(R.layout.coupon_no_data_layout, null);
        mRefreshViewUtilStore.getRefreshView().setNoDataView(view1);
        mRefreshViewStore = mRefreshViewUtilStore.getRefreshView();

        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10)));
        // 36 is the data-binding variable id of the item layout
        mRefreshViewUtilStore
                .createAdapter(R.layout.item_rv_coupon, 36).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UserCoupon.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int currentSize, RVBindingAdapter<UserCoupon.ContentBean> adapter) {
                        // The widget's page is lowered by one, so page 1 is requested as page 0.
                        // Both requestRefresh overloads and loadMore apply the same shift.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int currentSize, RefreshLayout refreshLayout, RVBindingAdapter<UserCoupon.ContentBean> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int currentSize, RefreshLayout refreshLayout, RVBindingAdapter<UserCoupon.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, UserCoupon.ContentBean data, int position, RVBindingAdapter<UserCoupon.ContentBean> adapter) {
                        ItemRvCouponBinding itemRvCouponBinding = (ItemRvCouponBinding) holder.getBinding();
                        // The popup gets this row's ruleDescription. It does not move up with the
                        // keyboard and cannot be dragged away.
                        itemRvCouponBinding.tvRulesUse.setOnClickListener(v -> {
                            //使用规则
                            new XPopup.Builder(mActivity)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(false)
                                    .asCustom(new RulesOfUsePopup(mActivity, data.getRuleDescription()))
                                    .show();
                        });
                        // The status is the same for every row in this fragment, so the expired
                        // styling applies to all rows or to none. Rows of other statuses keep the
                        // layout's default background and text colour.
                        if ("EXPIRED".equals(userCouponStatus)){
                            itemRvCouponBinding.clBg.setBackground(getResources().getDrawable(
                                    R.drawable.bg_coupon_expired));
                            itemRvCouponBinding.tvRulesUse.setTextColor(getResources().getColor(R.color.c_e2e2e2));
                        }
                        if ("NOT_USE".equals(userCouponStatus)) {
                            // Only NOT_USE rows get this listener. In lists of other statuses, no
                            // tvUse click handler is set here.
                            itemRvCouponBinding.tvUse.setOnClickListener(v -> {
                                //使用
                                startActivity(new Intent(mActivity, MainActivity.class));
                                // The host activity finishes after starting MainActivity. The
                                // event is posted sticky so that a subscriber registering after
                                // this point still receives it.
                                mActivity.finish();
                                EventBus.getDefault().postSticky(new GoLookRoomEvent());

                            });
                        }
                        // Discount coupons show the quota as a percentage. The quota times 100 is
                        // formatted by getDoubleString, passed through rvZeroAndDot and given a %
                        // suffix; for example, a quota of 0.5 gives 50.0 before formatting.
                        if ("DISCOUNT".equals(data.getCouponType())){
                            //如果是折扣就隐藏人民币符号
                            itemRvCouponBinding.tvQ.setVisibility(View.GONE);
                            String doubleString = CommonMethodUtil.getDoubleString(data.getQuota() * 100);
                            String s = CommonMethodUtil.rvZeroAndDot(doubleString);
                            Log.e("TAG", "setPresentor: 价格-->"+doubleString);
                            itemRvCouponBinding.tvMoney.setText(s+"%");
                        }else {
                            // Other coupon types show the currency sign and only the integer part
                            // of the quota. intValue truncates, so a quota of 19.9 shows as 19.
                            itemRvCouponBinding.tvQ.setVisibility(View.VISIBLE);
                            itemRvCouponBinding.tvMoney.setText(String.valueOf(data.getQuota().intValue()));
                        }
                    }
                });

        // Starts the first load through requestRefresh.
        mRefreshViewStore.autoRefresh();
    }

    private void refresh(RVBindingAdapter<UserCoupon.ContentBean> adapter, int currentPage) {
        // The adapter is cleared here and again in onSuccess, so rows appended while this request
        // was in flight are discarded before the new page is set.
        adapter.clear();
        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .put("userCouponStatus", userCouponStatus)
                .build();
        APIService.call(APIService.api().userCoupon(map),
                new OnCallBack<UserCoupon>() {
                    @Override
                    public void onSuccess(UserCoupon data) {
                        List<UserCoupon.ContentBean> content = data.getContent();
                        adapter.clear();
                        // A null or empty first page shows the coupon no-data view. finishRefresh
                        // runs on both branches so the header always stops.
                        if (content != null && content.size() > 0) {
                            mRefreshViewStore.removeNoDataView();
                            adapter.refresh(content);
                        } else {
                            mRefreshViewStore.showNoDataView();
                        }
                        mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
                    }

                    @Override
                    public void onError(String str) {
                        // Marks the refresh as failed. No no-data view is shown, so the rows
                        // cleared before the request stay empty.
                        mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);

                    }
                });
    }

    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<UserCoupon.ContentBean> adapter) {
        // Uses the already-shifted page and the same status as refresh, so later pages continue
        // the same filtered list.
        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .put("userCouponStatus", userCouponStatus)
                .build();
        APIService.call(APIService.api().userCoupon(map),
                new OnCallBack<UserCoupon>() {
                    @Override
                    public void onSuccess(UserCoupon data) {
                        List<UserCoupon.ContentBean> content = data.getContent();
                        // A null or empty page ends paging with the no-more-data footer, while a
                        // non-empty page is appended and the footer closes as successful.
                        if (content != null && content.size() > 0) {
                            adapter.loadMore(content);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String str) {
                        // A failed request only closes the footer as failed and keeps the rows
                        // already loaded.
                        refreshLayout.finishLoadMore(false);

                    }
                });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_my_coupon;
    }
}
