/*
 * Lists bills requested with isPay set to false in a pull-to-refresh list with paging. The user
 * can tick bills whose settlement method isn't ENTERPRISE, sees their summed price, and can start
 * CashierActivity with the ticked ids. initBill builds the list in main, and its refresh and
 * load-more callbacks keep the adapter in mAdapter and call refresh or loadMore, which query
 * userBill. Every tick change runs calculation, which rebuilds both the price text and the ids
 * list that the pay button sends. A RefreshMyBillEvent, or a return from either activity started
 * here, reloads the list.
 */
package com.cq1080.chenyu_android.view.fragment.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserBill;
import com.cq1080.chenyu_android.data.event.RefreshMyBillEvent;
import com.cq1080.chenyu_android.databinding.FragmentBillsPaidBinding;
import com.cq1080.chenyu_android.databinding.ItemRvBillsToBePaidBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.CashierActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.UnpaidBillDetailActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillsPaidFragment extends BaseFragment<FragmentBillsPaidBinding> {

    public static BillsPaidFragment newInstance() {
        return new BillsPaidFragment();
    }

    /**
     * Built once by initBill. The event handler, refresh, loadMore's siblings and onActivityResult
     * all start reloads or toggle the no-data view through it.
     */
    private RefreshView<UserBill.ContentBean> mRefreshViewStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_bills_paid;
    }

    /**
     * Holds the adapter handed over by the latest refresh or load-more request. The two click
     * handlers and calculation read the rows from it.
     */
    RVBindingAdapter<UserBill.ContentBean> mAdapter;
    @Override
    protected void handleClick() {
        // Select-all flips the header state and copies it onto each non-ENTERPRISE row, so
        // ENTERPRISE rows never get ticked this way.
        binding.tvAll.setOnClickListener(view -> {
            if (mAdapter.getDataList().size() == 0){
                toast("暂无待缴账单");
                return;
            }
            binding.tvAll.setSelected(!binding.tvAll.isSelected());
            boolean isAllEnterPrise = true;
            for (UserBill.ContentBean contentBean:mAdapter.getDataList()){
                if (!"ENTERPRISE".equals(contentBean.getSettlementMethod())){
                    contentBean.setSelect(binding.tvAll.isSelected());
                    isAllEnterPrise = false;
                }
            }
            // When every row is ENTERPRISE, the rows are neither redrawn nor summed.
            if (isAllEnterPrise){
                toast("暂无待缴账单");
                return;
            }
            mAdapter.notifyDataSetChanged();
            calculation();
        });
        // Pay needs at least one ticked row. It then sends the ids gathered by the most recent
        // calculation run rather than scanning the rows again.
        binding.tvPay.setOnClickListener(view -> {
            if (mAdapter.getDataList().size() == 0) {
                toast("请选择账单");
                return;
            }
            boolean isChose = false;
            for (UserBill.ContentBean contentBean : mAdapter.getDataList()) {
                if (contentBean.isSelect()) {
                    isChose = true;
                }
            }
            if (!isChose) {
                toast("请选择账单");
                return;
            }
            Intent intent = new Intent(mActivity, CashierActivity.class);
            intent.putIntegerArrayListExtra("ids", ids);
            // Request code 9 is also used by the row click; onActivityResult ignores it and
            // reloads for either.
            startActivityForResult(intent, 9);
        });
    }

    /**
     * Points at the adapter's own list as of the last calculation run.
     */
    private List<UserBill.ContentBean> dataList;

    /**
     * Walks every row, summing the price and gathering the id of each ticked one. For example,
     * ticked rows priced 0.1 and 0.2 show "0.3": BigDecimal.valueOf works from the decimal text of
     * each double, and adding the raw doubles would give 0.30000000000000004. toPlainString keeps
     * the total out of exponent form.
     */
    private void calculation() {
        dataList = mAdapter.getDataList();
        // A fresh list on each run means rows that were unticked drop out of what pay sends.
        ids = new ArrayList<>();
        BigDecimal price = BigDecimal.valueOf(0.0);
        for (UserBill.ContentBean contentBean : dataList) {
            if (contentBean.isSelect()) {
                price = price.add(BigDecimal.valueOf(contentBean.getTotalPrice()));
                ids.add(contentBean.getId());
            }
        }
        binding.tvPrice.setText(price.toPlainString());
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initBill();
        // Registering after initBill means the event handler always finds mRefreshViewStore set;
        // onDestroy undoes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMyBillEvent refreshMyBillEvent) {
        mRefreshViewStore.noAnimAutoRefresh();
    }

    private void initBill() {
        // The inflated layout replaces the list whenever a refresh returns no bills.
        RefreshViewUtil<UserBill.ContentBean> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.container);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.bill_no_data_layout, null);
        refreshViewUtil.getRefreshView().setNoDataView(view);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_rv_bills_to_be_paid, 37)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UserBill.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int lastPage, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        mAdapter = adapter;
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int lastPage, RefreshLayout refreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        mAdapter = adapter;
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int lastPage, RefreshLayout refreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        mAdapter = adapter;
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, UserBill.ContentBean item, int position, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        ItemRvBillsToBePaidBinding binding = (ItemRvBillsToBePaidBinding) holder.getBinding();
                        // ENTERPRISE rows show a disabled icon and don't take taps. A recycled row
                        // gets the layout's icon back for the others.
                        if ("ENTERPRISE".equals(item.getSettlementMethod())){
                            binding.ivSelect.setImageResource(R.drawable.ic_unclick_select);
                            binding.ivSelect.setEnabled(false);
                        } else {
                            binding.ivSelect.setImageResource(R.drawable.ic_fragment_pwd_login_agree);
                            binding.ivSelect.setEnabled(true);
                        }
                        binding.ivSelect.setSelected(item.isSelect());
                        // A tap flips this row's flag, redraws only this row and re-sums the
                        // total.
                        binding.ivSelect.setOnClickListener(view -> {
                            item.setSelect(!item.isSelect());
                            adapter.notifyItemChanged(position);
                            calculation();
                            // Select-all shows as on only when every row that isn't
                            // ENTERPRISE is selected.
                            boolean isChose = true;
                            for (UserBill.ContentBean contentBean : adapter.getDataList()) {
                                if (!"ENTERPRISE".equals(contentBean.getSettlementMethod()) && !contentBean.isSelect()) {
                                    isChose = false;
                                    break;
                                }
                            }
                            BillsPaidFragment.this.binding.tvAll.setSelected(isChose);
                        });
                        // Opening the detail screen with request code 9 means that coming back
                        // reloads the list through onActivityResult.
                        holder.itemView.setOnClickListener(view -> startActivityForResult(new Intent(mActivity, UnpaidBillDetailActivity.class)
                                .putExtra("id", item.getId()), 9));
                    }
                });
        // Starts the first load through the refresh callback, which is also where mAdapter first
        // gets set.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Empties the list at once, then replaces it with the requested page, or shows the no-data
     * view when the page is null or empty.
     */
    private void refresh(RVBindingAdapter<UserBill.ContentBean> adapter, int currentPage) {
        adapter.clear();
        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .put("isPay", false)
                .build();
        APIService.call(APIService.api().userBill(map), new OnCallBack<UserBill>() {
            @Override
            public void onSuccess(UserBill userBill) {
                List<UserBill.ContentBean> contentBeans = userBill.getContent();
                // Cleared again so that only this response's rows remain, whatever was added while
                // the request was out.
                adapter.clear();
                if (contentBeans == null || contentBeans.size() <= 0) {
                    mRefreshViewStore.showNoDataView();
                } else {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(contentBeans);
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
                // Re-summing over the new rows resets the price and ids, and select-all is shown
                // off to match.
                calculation();
                binding.tvAll.setSelected(false);
            }

            @Override
            public void onError(String error) {
                // Closes the pull indicator as failed and shows the error text, leaving the list
                // empty because it was cleared before the request.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
                toast(error);
            }
        });
    }

    /**
     * Appends the next page. A null or empty page ends paging with finishLoadMoreWithNoMoreData,
     * and a failure ends this load-more as failed and shows the error.
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .put("isPay", false)
                .build();
        APIService.call(APIService.api().userBill(map), new OnCallBack<UserBill>() {
            @Override
            public void onSuccess(UserBill userBill) {
                List<UserBill.ContentBean> contentBeans = userBill.getContent();
                if (contentBeans == null || contentBeans.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(contentBeans);
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String error) {
                refreshLayout.finishLoadMore(false);
                toast(error);
            }
        });
    }

    /**
     * Set by calculation and sent under the extra "ids" to CashierActivity.
     */
    private ArrayList<Integer> ids;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRefreshViewStore != null) {
            mRefreshViewStore.autoRefresh();
        }
    }
}
