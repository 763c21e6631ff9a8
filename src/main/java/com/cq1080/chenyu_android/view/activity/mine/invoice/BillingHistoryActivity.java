/*
 * Shows a paged pull-to-refresh list of invoice records for one store, optionally filtered by bill
 * type. Startup first fetches the store history. The first store becomes the default, and the ids
 * and names go into two parallel lists for the store picker. After that, initBill builds the list
 * and triggers the first refresh. Picking a store or bill type updates storeId or billType and
 * calls autoRefresh, which reaches refresh through the RefreshViewUtil callbacks. loadMore appends
 * later pages with the same filters, and tapping a row opens InvoiceDetailsActivity with that
 * record.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Invoice;
import com.cq1080.chenyu_android.data.bean.StoreHistory;
import com.cq1080.chenyu_android.databinding.ActivityBillingHistoryBinding;
import com.cq1080.chenyu_android.databinding.ItemRvInvoiceHistoryBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BillingHistoryActivity extends BaseActivity<ActivityBillingHistoryBinding> {

    /**
     * Parallel lists: index i of each describes the same store, in the order storeHistory returned
     * them, so a picker position maps straight to an id.
     */
    private final List<String> storeNameList = new ArrayList<>();
    private final List<Integer> storeIdList = new ArrayList<>();
    private int storeId;
    /**
     * Null means no type filter; only the type picker sets it.
     */
    private String billType;
    /**
     * Stays null until initBill runs, which happens only after a non-empty store history; the
     * pickers check it before refreshing.
     */
    private RefreshView<Invoice.ContentBean> mRefreshViewStore;

    @Override
    protected void initView() {
        tvTitle.setText("开票历史");
        storeHistory();
    }

    private void storeHistory(){
        isLoad(true);
        APIService.call(APIService.api().storeHistory(),new OnCallBack<List<StoreHistory>>(){

            @Override
            public void onSuccess(List<StoreHistory> storeHistories) {
                isLoad(false);
                // With an empty or null history nothing else is set up, so the invoice list never
                // appears.
                if (storeHistories!=null&&storeHistories.size()>0) {
                    StoreHistory storeHistory = storeHistories.get(0);
                    storeId = storeHistory.getId();
                    binding.tvStore.setText(storeHistory.getName());
                    isLoad(false);

                    // The lists are appended to, not cleared, so this must run once; storeHistory
                    // is called only from initView.
                    for (StoreHistory history : storeHistories) {
                        storeIdList.add(history.getId());
                        storeNameList.add(history.getName());
                    }

                    initBill();
                }
            }

            @Override
            public void onError(String e) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvStore.setOnClickListener(v -> new BottomChooseDialog(this).builder()
                .setTitle("门店选择")
                .setNegativeButton(null)
                .setData(storeNameList)
                .setPositiveButton((position, content) -> {
                    binding.tvStore.setText(content);
                    // position comes from storeNameList, which is filled in step with storeIdList,
                    // so the same index gives the matching id.
                    if (storeIdList.size()>0){
                        storeId = storeIdList.get(position);
                    }
                    if (mRefreshViewStore != null) {
                        mRefreshViewStore.autoRefresh();
                    }
                }).show());

        binding.tvType.setOnClickListener(v -> new BottomChooseDialog(this).builder()
                .setTitle("缴费类型")
                .setNegativeButton(null)
                .setData(Constants.BILL_TYPE)
                .setPositiveButton((position, content) -> {
                    binding.tvType.setText(content);
                    // BILL_TYPE holds the labels shown and BILL_TYPE_DATA the values sent, both
                    // read at the same position.
                    billType = Constants.BILL_TYPE_DATA.get(position);
                    if (mRefreshViewStore != null) {
                        mRefreshViewStore.autoRefresh();
                    }
                }).show());
    }

    private void initBill() {
        RefreshViewUtil<Invoice.ContentBean> util = new RefreshViewUtil<>(this,binding.container);
        mRefreshViewStore = util.getRefreshView();
        util.getRefreshView().setNoDataView(LayoutInflater.from(this).
                inflate(R.layout.invoice_no_data_layout,null));
        // 25 is the page size handed to the util; the request maps built below carry only page,
        // storeId and the optional type.
        util.createAdapter(R.layout.item_rv_invoice_history, 25)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Invoice.ContentBean>() {
            @Override
            public void requestRefresh(int page, int pageSize,
                                       RVBindingAdapter<Invoice.ContentBean> adapter) {
                // The page sent is one lower than the util's page number; for example, a util page
                // of 1 is requested as page 0.
                refresh(adapter, page - 1);
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout,
                                        RVBindingAdapter<Invoice.ContentBean> adapter) {
                loadMore(page - 1, refreshLayout, adapter);
            }

            // Both refresh variants lead to the same refresh call. The RefreshLayout argument is
            // not needed because refresh ends the animation through mRefreshViewStore.
            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout,
                                       RVBindingAdapter<Invoice.ContentBean> adapter) {
                refresh(adapter, page - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder superHolder, Invoice.ContentBean data,
                                     int position, RVBindingAdapter<Invoice.ContentBean> adapter) {
                superHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole record goes in the "data" extra, so Invoice.ContentBean must
                        // be Serializable or Parcelable for this putExtra to compile.
                        startActivity(new Intent(BillingHistoryActivity.this,InvoiceDetailsActivity.class)
                                .putExtra("data",data));
                    }
                });
                ItemRvInvoiceHistoryBinding binding = (ItemRvInvoiceHistoryBinding) superHolder.getBinding();
                //PENDING 状态用红色显示
                if ("PENDING".equals(data.getInvoiceStatus())){
                    // Both branches set a colour because rows are reused; without the else, a
                    // recycled row could keep the red of an earlier PENDING item.
                    binding.tvStu.setTextColor(getResources().getColor(R.color.c_fc5249));
                }else{
                    binding.tvStu.setTextColor(getResources().getColor(R.color.c_999999));
                }
            }
        });
        // Loads the first page right away, with the default store and no type filter.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Clears the list before requesting and again when results arrive. It then shows either the
     * no-data view or the rows, and ends the refresh animation in the success callback.
     */
    private void refresh(RVBindingAdapter<Invoice.ContentBean> adapter, int page) {
        adapter.clear();
        Map<String, Object> data = new MapBuffer<String, Object>()
                .builder()
                .put("page", page)
                .put("storeId",storeId)
                .build();
        if (billType!=null){
            data.put("billMasterType",billType);
        }else{
            if (data.containsKey("billMasterType")){
                data.remove("billMasterType");
            }
        }
        APIService.call(APIService.api().getInvoice(data), new OnCallBack<Invoice>() {
            @Override
            public void onSuccess(Invoice invoices) {
                List<Invoice.ContentBean> providerList = invoices.getContent();
                adapter.clear();
                if (providerList == null || providerList.size() == 0) {
                    // Shows invoice_no_data_layout, set in initBill; removeNoDataView takes it
                    // away once a later refresh returns data.
                    mRefreshViewStore.showNoDataView();
                } else {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(providerList);
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Sends the same filters as refresh for the given page and appends the results; an empty page
     * tells the layout there is no more data.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<Invoice.ContentBean> adapter) {
        Map<String, Object> data = new MapBuffer<String, Object>()
                .builder()
                .put("page", page)
                .put("storeId",storeId)
                .build();
        if (billType!=null){
            data.put("billMasterType",billType);
        }else{
            if (data.containsKey("billMasterType")){
                data.remove("billMasterType");
            }
        }
        APIService.call(APIService.api().getInvoice(data), new OnCallBack<Invoice>() {
            @Override
            public void onSuccess(Invoice invoices) {
                List<Invoice.ContentBean> providerList = invoices.getContent();
                if (providerList == null || providerList.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(providerList);
                    // Reports a successful load so the layout can accept the next load-more
                    // request.
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_billing_history;
    }
}
