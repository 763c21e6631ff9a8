/*
 * Lists system notices in a paged view. Tapping a notice marks it read and opens the screen
 * matching its content type. initView sets up the list through initSystemNotices and starts the
 * first load. The right title button marks every notice read on the server and then reloads. For a
 * row tap, systemNotice and go are started together: systemNotice flips the row's read flag in the
 * adapter once the server confirms, and go maps the notice type to a target. Bill and contract
 * targets need one more request before they can pick the screen to open. refresh and loadMore
 * share the page-minus-one scheme, and all list updates go through mRefreshViewStore.
 */
package com.cq1080.chenyu_android.view.activity.mine.msg;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.BillDetail;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.data.bean.SystemNotices;
import com.cq1080.chenyu_android.databinding.ActivitySystemNotificationBinding;
import com.cq1080.chenyu_android.databinding.ItemRvSystemNotificationBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.appointment.MyAppointmentActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.PaidBillDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.UnpaidBillDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.ContractDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.SignUpOnlineActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.InvoiceDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.my_activity.MyActivityActivity;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * 系统消息
 */
public class SystemNotificationActivity extends BaseActivity<ActivitySystemNotificationBinding> {

    /**
     * Assigned in initSystemNotices, which runs from initView. It is then used by clear and
     * refresh.
     */
    private RefreshView<SystemNotices.ContentBean> mRefreshViewStore;

    @Override
    protected int layout() {
        return R.layout.activity_system_notification;
    }

    @Override
    protected void initView() {
        tvTitle.setText("系统通知");
        tvRight.setText("全部已读");

        initSystemNotices();
    }

    @Override
    protected void initClick() {
        tvRight.setOnClickListener(v -> {
            clear();
        });
    }

    private void clear() {
        // On success the list is fully reloaded, so every red dot is redrawn from server state. On
        // error nothing happens and the list stays as it was.
        APIService.call(APIService.api().readAllSystemNotices(), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mRefreshViewStore.autoRefresh();
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    private void initSystemNotices() {
        RefreshViewUtil util = new RefreshViewUtil<>(this, binding.container);
        // Replaces the default empty view with a custom layout, inflated with no parent.
        // showNoDataView in refresh displays this view.
        util.getRefreshView().setNoDataView(LayoutInflater.from(this).inflate(R.layout.housing_resources_no_data_layout, null));
        mRefreshViewStore = util.getRefreshView();
        // The only value passed that is not zero is 10dp converted to pixels, which adds spacing
        // between notice rows.
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10)));
        util.createAdapter(R.layout.item_rv_system_notification, 17)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<SystemNotices.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<SystemNotices.ContentBean> adapter) {
                        // As in the other list screens, the callback's currentPage minus one is
                        // sent as the "page" parameter, so page 1 becomes 0.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage,
                                                int pageSize,
                                                RefreshLayout layout,
                                                RVBindingAdapter<SystemNotices.ContentBean> adapter) {
                        loadMore(currentPage - 1, layout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout layout, RVBindingAdapter<SystemNotices.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, SystemNotices.ContentBean data, int position, RVBindingAdapter<SystemNotices.ContentBean> adapter) {
                        ItemRvSystemNotificationBinding binding = (ItemRvSystemNotificationBinding) holder.getBinding();
                        // The red dot marks unread notices. It is hidden once isIsRead is true,
                        // either from the server or from the local flip in systemNotice.
                        if (data.isIsRead()) {
                            binding.ivRed.setVisibility(View.GONE);
                        } else {
                            binding.ivRed.setVisibility(View.VISIBLE);
                        }

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // systemNotice runs asynchronously, and go runs straight after
                                // without waiting for it. Navigation therefore happens whether or
                                // not marking the notice read succeeds.
                                systemNotice(data.getId(), position, adapter);
                                go(data);
                            }
                        });
                    }
                });
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Tells the server one notice was read. On success it updates the rows already loaded rather
     * than fetching the page again.
     */
    private void systemNotice(Integer dataId, Integer position, RVBindingAdapter<SystemNotices.ContentBean> adapter) {
        APIService.call(APIService.api().systemNotice(dataId), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object objects) {
                loge("已读");
                // The row is found by its notice id in the current list. The flag is flipped
                // locally instead of reloading the page, and notifyDataSetChanged redraws all rows
                // to hide the dot.
                for (SystemNotices.ContentBean bean : adapter.getDataList()) {
                    if (dataId.equals(bean.getId())) {
                        bean.setIsRead(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String e) {
                // A failure is only logged, so the dot stays visible until the next refresh.
                loge("已读-->" + e);
            }
        });
    }

    // Opens the page matching the notice's content type
    private void go(SystemNotices.ContentBean data) {
        // Unlike the other fields, this content type string decides which screen opens.
        String systemNoticeContentType = data.getSystemNoticeContentType();

        // The mapping has two steps: the type string becomes a number, and the number picks the
        // screen. A type matching none of the string cases leaves target at -1, which matches no
        // case below, so nothing opens.
        int target = -1;
        switch (systemNoticeContentType) {
            case "INVOICE":
                target = 4;
                break;
            case "ACCESS_ACTIVITY":
                target = 2;
                break;
            case "USER_IDENTITY_VERIFY":
                target = 6;
                break;
            case "CONTRACT":
                target = 5;
                break;
            case "BILL_MASTER":
                target = 1;
                break;
            case "ACCESS_FIND_ROOM":
                target = 0;
                break;
            case "COUPON":
                target = 3;
                break;
        }

        switch (target) {
            case 0:
                startActivity(MyAppointmentActivity.class);
                break;
            case 1:
                // A bill notice needs the bill's payment method first. "UNPAID" opens the unpaid
                // detail screen and any other value opens the paid one, both with the notice's
                // content id under "id".
                APIService.call(APIService.api().userBillDetail(data.getCententId()), new OnCallBack<BillDetail>() {
                    @Override
                    public void onSuccess(BillDetail billDetail) {
                        if (billDetail.getPaymentMethod().equals("UNPAID")) {
                            startActivity(
                                    new Intent(SystemNotificationActivity.this, UnpaidBillDetailActivity.class)
                                            .putExtra("id", data.getCententId())
                            );
                        } else {
                            startActivity(
                                    new Intent(SystemNotificationActivity.this, PaidBillDetailActivity.class)
                                            .putExtra("id", data.getCententId())
                            );
                        }
                    }

                    // If the bill lookup fails, nothing opens and no message is shown.
                    @Override
                    public void onError(String e) {

                    }
                });
                break;
            case 2:
                startActivity(new Intent(this, MyActivityActivity.class));
                break;
            case 3:
                // Coupon notices open the coupon list screen with no extras, so that screen loads
                // from page 0 on its own.
                startActivity(PreferentialActivitiesActivity.class);
                break;
            case 4:
                startActivity(
                        new Intent(this, InvoiceDetailsActivity.class)
                                .putExtra("id", data.getCententId())
                );
                break;
            case 5:
                // A contract in "PENDING_PAY" status opens online signing with the content id
                // under "contractId". Any other status opens contract details with the same id
                // under "id".
                APIService.call(APIService.api().contractDetail(data.getCententId()), new OnCallBack<ContractDetail>() {
                    @Override
                    public void onSuccess(ContractDetail contractDetail) {
                        loge("合同成功");
                        if ("PENDING_PAY".equals(contractDetail.getContractStatus())) {
                            startActivity(
                                    new Intent(SystemNotificationActivity.this, SignUpOnlineActivity.class)
                                            .putExtra("contractId",
                                                    data.getCententId())
                            );
                        } else {
                            startActivity(
                                    new Intent(SystemNotificationActivity.this, ContractDetailsActivity.class)
                                            .putExtra("id",
                                                    data.getCententId())
                            );
                        }
                    }

                    @Override
                    public void onError(String e) {
                        // A failed contract lookup is only logged, and no screen opens.
                        loge("合同失败");
                    }
                });
                break;
            case 6:
                // Identity verification notices map to this case, which opens nothing. Tapping one
                // only marks it read.
                break;
        }
    }

    /**
     * Appends the next page to the rows already shown. An empty page ends paging, and an error
     * ends the load as failed without showing a message.
     */
    private void loadMore(int currentPage,
                          RefreshLayout layout,
                          RVBindingAdapter<SystemNotices.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder().put("page", currentPage).build();
        APIService.call(APIService.api().systemNotices(map), new OnCallBack<SystemNotices>() {
            @Override
            public void onSuccess(SystemNotices contract) {
                List<SystemNotices.ContentBean> content = contract.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    layout.finishLoadMore(true);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                layout.finishLoadMore(false);
            }
        });
    }

    private void refresh(RVBindingAdapter<SystemNotices.ContentBean> adapter, int currentPage) {
        // The list is cleared before the request and again when the response arrives. This way
        // only the new page's rows are shown.
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder().put("page", currentPage).build();
        APIService.call(APIService.api().systemNotices(map), new OnCallBack<SystemNotices>() {
            @Override
            public void onSuccess(SystemNotices contract) {
                List<SystemNotices.ContentBean> content = contract.getContent();
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                // On error this screen shows the no-data view and ends the refresh as failed,
                // without showing the error message. The coupon screen instead shows the message
                // as a toast.
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }
}
