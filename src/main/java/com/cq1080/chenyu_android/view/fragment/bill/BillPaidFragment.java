/*
 * Shows the user's paid bills as a paged list, filtered by month, store and payment type. main
 * builds the payment-type labels from Constants.PAYMENTTYPE, loads the stores, sets the current
 * month as the default and creates the list, which then refreshes itself. Three header controls
 * change the shared fields id, date and paymentType and start a new refresh. refresh and loadMore
 * read those fields to build the same query, so every page uses the same filters. Loading the
 * stores switches the loading indicator of the host MyBillActivity on and off, so the fragment has
 * to be attached to that activity.
 */
package com.cq1080.chenyu_android.view.fragment.bill;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.PaymentType;
import com.cq1080.chenyu_android.data.bean.StoreHistory;
import com.cq1080.chenyu_android.data.bean.UserBill;
import com.cq1080.chenyu_android.databinding.FragmentBillPaidBinding;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.bill.MyBillActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.PaidBillDetailActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.leung.timepickerpopup.TimePickerPopup;
import com.leung.timepickerpopup.listener.TimePickerListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BillPaidFragment extends BaseFragment<FragmentBillPaidBinding> {

    /**
     * The selected store id. 0 stands for all stores, and the storeId parameter is then left out
     * of the query.
     */
    private int                id;
    /**
     * Kept in the same order as storeList. A dialog position indexes both lists, and the synthetic
     * all-stores entry sits at index 0.
     */
    private List<StoreHistory> contentBeanList = new ArrayList<>();

    private List<String> storeList = new ArrayList<>();

    /**
     * Built in the same order as Constants.PAYMENTTYPE, so a dialog position also indexes that
     * list.
     */
    private List<String> paymentTypeList;

    /**
     * Stays null until a type is picked. A null type, or one with null content, sends no
     * billMasterType filter.
     */
    private PaymentType paymentType;

    private RefreshView<UserBill.ContentBean> mRefreshViewStore;

    /**
     * The selected month as "yyyy-MM". It is sent as monthStartStr in both refresh and loadMore.
     */
    private String date;

    public static BillPaidFragment newInstance() {
        return new BillPaidFragment();
    }

    @Override
    protected void handleClick() {


        binding.tvPaymentType.setOnClickListener(view -> {
            new BottomChooseDialog(mActivity)
                    .builder()
                    .setTitle("缴费类型")
                    .setNegativeButton(null)
                    .setData(paymentTypeList)
                    .setPositiveButton((position, content) -> {
                        binding.tvPaymentType.setText(content);
                        // The position indexes Constants.PAYMENTTYPE directly, because
                        // paymentTypeList mirrors its order.
                        paymentType = Constants.PAYMENTTYPE.get(position);
                        mRefreshViewStore.autoRefresh();
                    })
                    .show();
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar otherDate = Calendar.getInstance();
                Calendar nowDate = Calendar.getInstance();
                // Sets the picker's default to today. The time of day stays as it was when the
                // instance was created.
                otherDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
                TimePickerPopup timePickerPopup = new TimePickerPopup(mActivity)
                        .setDefaultDate(otherDate)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {
                                long milliseconds = date.getTime();
                                String dateNew = DateUtil.transformDate(milliseconds, "yyyy年MM月");
                                BillPaidFragment.this.date = DateUtil.transformDate(milliseconds, "yyyy-MM");
                                binding.tvDate.setText(dateNew);
                                mRefreshViewStore.autoRefresh();
                            }

                            @Override
                            public void onTimeConfirm(Date date, View v) {
                            }
                        });

                // YM mode limits the picker to year and month, which matches the month-level
                // filter.
                timePickerPopup.setMode(TimePickerPopup.Mode.YM);
                new XPopup.Builder(mActivity)
                        .asCustom(timePickerPopup).show();
            }
        });
        binding.tvStore
                .setOnClickListener(view -> {
                    new BottomChooseDialog(mActivity)
                            .builder()
                            .setTitle("选择门店")
                            .setNegativeButton(null)
                            .setData(storeList)
                            .setPositiveButton((position, content) -> {
                                // The store id is taken from contentBeanList at the chosen
                                // position. Picking the first entry gives id 0, which means all
                                // stores. Before the stores have loaded, storeList is empty and
                                // the dialog has nothing to pick.
                                id = contentBeanList.get(position).getId();
                                binding.tvStore.setText(content);
                                mRefreshViewStore.autoRefresh();
                            })
                            .show();
                });
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        paymentTypeList = new ArrayList<>();

        for (PaymentType paymentTypeBean : Constants.PAYMENTTYPE) {
            paymentTypeList.add(paymentTypeBean.getName());
        }

        // requestStore runs asynchronously, so the list's first refresh may run before it
        // finishes, with id still at its default of 0. initDate must come before initBill, because
        // that first refresh reads date.
        requestStore();
        initDate();
        initBill();
    }

    private void initDate() {
        int year;
        int month;

        Calendar calendar=Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        // The label does not pad the month, for example month 3 gives "…年3月". The query value
        // below adds a leading zero for months below 10, so the same month gives "…-03".
        binding.tvDate.setText(year + "年" + month + "月");
        if (month < 10) {
            date = year + "-0" + month;
        } else {
            date = year + "-" + month;
        }
    }

    private void requestStore() {
        ((MyBillActivity) mActivity).isLoad(true);
        // The loading indicator was switched on just above. Both callbacks switch it off again.
        APIService.call(APIService.api().storeHistory(), new OnCallBack<List<StoreHistory>>() {
            @Override
            public void onSuccess(List<StoreHistory> data) {
                binding.tvStore.setText("全部");
                id = 0;
                // Id 0 stands for all stores
                StoreHistory contentBean = new StoreHistory();
                contentBean.setName("全部");
                contentBean.setId(0);
                // The all-stores entry goes in first, so index 0 in both lists means all stores,
                // followed by the returned stores in order.
                contentBeanList.add(contentBean);
                contentBeanList.addAll(data);
                ((MyBillActivity) mActivity).isLoad(false);
                for (StoreHistory storeBean : contentBeanList) {
                    storeList.add(storeBean.getName());
                }
            }

            @Override
            public void onError(String msg) {
                ((MyBillActivity) mActivity).isLoad(false);
            }
        });
    }


    private void initBill() {

        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<UserBill.ContentBean>(mActivity, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        refreshViewUtil.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.bill_paid_no_data_layout, null));
        refreshViewUtil.createAdapter(R.layout.item_rv_bill_paid, 37)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UserBill.ContentBean>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        // As in the other pages, the list's 1-based page is sent as a 0-based
                        // page. For example, page 1 becomes 0.
                        refresh(adapter, page - 1);
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        loadMore(page - 1, smartRefreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
                        refresh(adapter, page - 1);
                    }

                    @Override
                    public void setPresentor(@org.jetbrains.annotations.NotNull SuperBindingViewHolder superBindingViewHolder, UserBill.ContentBean contentBean, int i, @org.jetbrains.annotations.NotNull RVBindingAdapter<UserBill.ContentBean> contentBeanRVBindingAdapter) {
                        superBindingViewHolder.itemView.setOnClickListener(view -> {
                            // Each row opens the paid-bill detail screen, passing the bill id
                            // under "id".
                            startActivity(new Intent(mActivity, PaidBillDetailActivity.class)
                                    .putExtra("id", contentBean.getId()));
                        });
                    }
                });

        mRefreshViewStore.autoRefresh();
    }

    private void refresh(RVBindingAdapter<UserBill.ContentBean> adapter, int num) {
        // Emptied before the request so the old filter's rows disappear while the new query runs.
        adapter.clear();
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", num)
                .put("monthStartStr", date)
                .put("isPay", true)
                .build();
        // For example, with the all-stores entry selected, id is 0, no storeId is sent and bills
        // from every store return.
        if (id != 0) {
            map.put("storeId", id);
        } else {
            map.remove("storeId");
        }
        // billMasterType is sent only when a type is chosen and its content is non-null. A type
        // whose content is null therefore acts as no filter.
        if (paymentType != null) {
            if (paymentType.getContent() != null) {
                map.put("billMasterType", paymentType.getContent());
            } else {
                map.remove("billMasterType");
            }
        } else {
            map.remove("billMasterType");
        }

        APIService.call(APIService.api().userBill(map), new OnCallBack<UserBill>() {
            @Override
            public void onSuccess(UserBill userBill) {
                List<UserBill.ContentBean> data = userBill.getContent();
                adapter.clear();
                // An empty or null page shows the no-data view. Otherwise the current rows are
                // replaced.
                if (data == null || data.size() <= 0) {
                    mRefreshViewStore.showNoDataView();

                } else {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(data);
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String msg) {
                mRefreshViewStore.showNoDataView();
                // On error the no-data view is shown and the refresh animation is ended.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    /**
     * Builds the same filters as refresh from the current fields, so appended pages match the rows
     * already shown.
     */
    private void loadMore(int num, RefreshLayout smartRefreshLayout, RVBindingAdapter<UserBill.ContentBean> adapter) {
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", num)
                .put("monthStartStr", date)
                .put("isPay", true)
                .build();
        if (id != 0) {
            map.put("storeId", id);
        } else {
            map.remove("storeId");
        }
        if (paymentType != null) {
            if (paymentType.getContent() != null) {
                map.put("billMasterType", paymentType.getContent());
            } else {
                map.remove("billMasterType");
            }
        } else {
            map.remove("billMasterType");
        }
        APIService.call(APIService.api().userBill(map), new OnCallBack<UserBill>() {
            @Override
            public void onSuccess(UserBill userBill) {
                List<UserBill.ContentBean> data = userBill.getContent();
                if (data == null || data.size() <= 0) {
                    // An empty page means no more bills for this filter, so further load-more is
                    // stopped.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(data);
                    smartRefreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String msg) {
                smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_bill_paid;
    }


}
