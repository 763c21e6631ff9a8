/*
 * Lists the user's paid bills of one type, given by the "billMasterType" extra, so that several
 * can be picked and sent on to InvoiceApplicationActivity. initBill sets up a RefreshViewUtil
 * whose callbacks send pull-to-refresh to refresh and paging to loadMore. Both post the same
 * filter map to userBill; refresh replaces the rows and loadMore appends to them. Selection is
 * kept on each UserBill.ContentBean, and the "select all" view tvAll follows it in both
 * directions. The autoRefresh at the end of initBill starts the first load, and coming back from
 * the application screen reloads the list and clears tvAll.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserBill;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceListBinding;
import com.cq1080.chenyu_android.databinding.ItemRvInvoiceListBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceListActivity extends BaseActivity<ActivityInvoiceListBinding> {

    private List<String> storeNameList = new ArrayList<>();
    private List<Integer> storeIdList = new ArrayList<>();
    /**
     * Kept so that onActivityResult and the request callbacks can trigger autoRefresh and toggle
     * the no-data view.
     */
    private RefreshView<UserBill.ContentBean> mRefreshViewStore;
    /**
     * Assigned in each refresh or load-more callback, which gives the click handlers the adapter
     * holding the current rows.
     */
    RVBindingAdapter<UserBill.ContentBean> mAdapter;
    private String billMasterType;//账单类型

    @Override
    protected void initView() {
        tvTitle.setText("发票清单");
    }

    @Override
    protected void initData() {
        // Sent unchanged as the billMasterType filter in every userBill request.
        billMasterType = getIntent().getStringExtra("billMasterType");
        initBill();
    }

    @Override
    protected void initClick() {
        binding.tvAll.setOnClickListener(v -> {
            // Flips tvAll first and then copies its new state onto every loaded row, so one tap
            // does both select all and deselect all.
            binding.tvAll.setSelected(!binding.tvAll.isSelected());
            for (UserBill.ContentBean contentBean : mAdapter.getDataList()) {
                contentBean.setSelect(binding.tvAll.isSelected());
            }
            mAdapter.notifyDataSetChanged();
        });
        binding.tvPay.setOnClickListener(v -> {
            // Set when at least one row is selected; with no rows or no selection a toast is shown
            // instead.
            boolean b = false;
            for (UserBill.ContentBean contentBean : mAdapter.getDataList()) {
                if (contentBean.isSelect()) {
                    b = true;
                }
            }
            if (b) {
                // The adapter's data list is cast to a Parcelable list, so it must be an ArrayList
                // of Parcelable beans; request code 9 is not checked when the result comes back.
                startActivityForResult(new Intent(InvoiceListActivity.this, InvoiceApplicationActivity.class)
                        .putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mAdapter.getDataList()), 9);
            } else {
                toast("请选择发票");
            }
        });
    }

    private void initBill() {
        RefreshViewUtil<UserBill.ContentBean> util = new RefreshViewUtil<>(this, binding.container);
        mRefreshViewStore = util.getRefreshView();
        // The inflated layout is shown by refresh when the server returns no bills.
        util.getRefreshView().setNoDataView(LayoutInflater.from(this).inflate(R.layout.invoice_apply_no_data_layout, null));
        // Each callback shifts the util's page counter down by one before the request, so its page
        // 1 becomes request page 0.
        util.createAdapter(R.layout.item_rv_invoice_list, 37).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<UserBill.ContentBean>() {
            @Override
            public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<UserBill.ContentBean> adapter) {
                mAdapter = adapter;
                refresh(adapter, currentPage - 1);
            }

            @Override
            public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
                mAdapter = adapter;
                loadMore(currentPage - 1, refreshLayout, adapter);
            }

            // This second refresh overload also goes to refresh; its RefreshLayout is not used
            // because refresh finishes through mRefreshViewStore.
            @Override
            public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
                mAdapter = adapter;
                refresh(adapter, currentPage - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, UserBill.ContentBean item, int position, RVBindingAdapter<UserBill.ContentBean> adapter) {
                ItemRvInvoiceListBinding itemBinding = (ItemRvInvoiceListBinding) holder.getBinding();
                // Rows are recycled, so the icon is reset from the bean on every bind.
                itemBinding.ivSelect.setSelected(item.isSelect());
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    adapter.notifyItemChanged(position);
                    // tvAll ends up selected only if every row is selected: with three rows and
                    // two selected it is cleared, and an empty list leaves it selected.
                    boolean b = true;
                    for (UserBill.ContentBean contentBean : adapter.getDataList()) {
                        if (!contentBean.isSelect()) {
                            b = false;
                        }
                    }
                    binding.tvAll.setSelected(b);
                });
            }
        });
        mRefreshViewStore.autoRefresh();
    }

    private void refresh(RVBindingAdapter<UserBill.ContentBean> adapter, int page) {
        // Emptied at once and again before the results are applied, so a refresh always replaces
        // the list and never appends to it.
        adapter.clear();
        // Only page and billMasterType change; the isFilterDeposit, isInvoice and isPay flags are
        // fixed and match the ones loadMore sends.
        HashMap<String, Object> m = new MapBuffer<String, Object>()
                .builder().put("page", page)
                .put("billMasterType", billMasterType)
                .put("isFilterDeposit", true)
                .put("isInvoice", false)
                .put("isPay", true)
                .build();
        APIService.call(APIService.api().userBill(m), new OnCallBack<UserBill>() {
            @Override
            public void onSuccess(UserBill userBill) {
                List<UserBill.ContentBean> userBillList = userBill.getContent();
                adapter.clear();
                if (userBillList != null && userBillList.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(userBillList);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // Finished on both success and error, so the pull indicator stops either way.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String msg) {
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
        HashMap<String, Object> m = new MapBuffer<String, Object>()
                .builder().put("page", page)
                .put("isFilterDeposit", true)
                .put("billMasterType", billMasterType)
                .put("isInvoice", false)
                .put("isPay", true)
                .build();
        APIService.call(APIService.api().userBill(m), new OnCallBack<UserBill>() {
            @Override
            public void onSuccess(UserBill userBill) {
                List<UserBill.ContentBean> userBillList = userBill.getContent();
                // An empty or null page ends paging in the no-more-data state, and an error
                // finishes load-more as unsuccessful.
                if (userBillList != null && userBillList.size() > 0) {
                    adapter.loadMore(userBillList);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_invoice_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until initBill has run; any result, a cancel included, reloads the list and clears
        // tvAll because the reloaded beans replace the old selection.
        if (mRefreshViewStore != null) {
            mRefreshViewStore.autoRefresh();
            binding.tvAll.setSelected(false);
        }
    }
}
