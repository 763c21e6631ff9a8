/*
 * Shows the user's complaints as a paged, pull-to-refresh list, optionally filtered by the
 * complaint status passed to newInstance. Each onResume rebuilds the list through RefreshViewUtil,
 * and its callbacks route first-page and later-page requests to refresh and loadMore, which both
 * call the complaint endpoint with the same page and status map. Rows open ComplainDetailActivity,
 * and a pending complaint can be cancelled through a confirmation dialog. The list reloads after a
 * successful cancel and whenever a ComplainEvent arrives on the EventBus, so registration in main
 * must be balanced by the unregister in onDestroy.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Complaint;
import com.cq1080.chenyu_android.data.event.ComplainEvent;
import com.cq1080.chenyu_android.databinding.FragmentComplainBinding;
import com.cq1080.chenyu_android.databinding.ItemRvComplainBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.complain.ComplainDetailActivity;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.TreatmentResultsPopup;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:投诉
 */

public class ComplainFragment extends BaseFragment<FragmentComplainBinding> {

    /**
     * Read from the fragment arguments in onCreate and sent as the complaintStatus request field
     * on every page request; stays null if no arguments were set.
     */
    private String complaintStatus;
    /**
     * Points at the RefreshView built by the latest initProblem call, so the cancel, event and
     * page callbacks always act on the list currently shown.
     */
    private RefreshView<Complaint.ContentBean> mRefreshViewStore;
    private CentreDialog mCentreDialog;

    public static ComplainFragment newInstance(String complaintStatus) {
        ComplainFragment fragment = new ComplainFragment();
        Bundle args = new Bundle();
        args.putString("complaintStatus", complaintStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            complaintStatus = getArguments().getString("complaintStatus");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume empties the container and builds a fresh list that auto-refreshes, so coming
        // back from the detail screen reloads the data.
        binding.container.removeAllViews();

        initProblem();
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        mCentreDialog = new CentreDialog(mActivity);
        // Registered as a lifecycle observer so the dialog can follow this fragment's lifecycle.
        getLifecycle().addObserver(mCentreDialog);
        // Paired with the unregister in onDestroy; registering twice without it would make
        // EventBus throw.
        EventBus.getDefault().register(this);

    }

    private void initProblem() {
        RefreshViewUtil<Complaint.ContentBean> util =
                new RefreshViewUtil<Complaint.ContentBean>(mActivity,
                        binding.container);
        util.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.complaint_no_data_layout, null));
        mRefreshViewStore = util.getRefreshView();

        util.createAdapter(R.layout.item_rv_complain, 10)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Complaint.ContentBean>() {
            @Override
            public void requestRefresh(int page, int pageSize, RVBindingAdapter<Complaint.ContentBean> adapter) {
                // The callback's page number is shifted down by one before it goes into the
                // request, so page 1 is sent as page 0; the pageSize value is not passed on.
                refresh(adapter, page - 1);
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<Complaint.ContentBean> adapter) {
                loadMore(page - 1, smartRefreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<Complaint.ContentBean> adapter) {
                refresh(adapter, page - 1);
            }


            @Override
            public void setPresentor(SuperBindingViewHolder holder, Complaint.ContentBean data, int position,
                    RVBindingAdapter<Complaint.ContentBean> adapter) {
                ItemRvComplainBinding binding = (ItemRvComplainBinding) holder.getBinding();
                String status = data.getComplaintStatus();
                // The button acts only for two statuses: PENDING asks to cancel, and COMPLETE
                // opens the detail screen. Any other status makes the tap do nothing.
                binding.tvBtn.setOnClickListener(v -> {
                    if ("PENDING".equals(status))
                        cancel(data.getId());
                    else if ("COMPLETE".equals(status)) {
                        startActivity(new Intent(mActivity, ComplainDetailActivity.class)
                                .putExtra("id", data.getId()));
                    }
                });
                // Status text colour is picked per status, and any status other than PENDING,
                // COMPLETE or PROCESSING, null included, falls through to the grey colour.
                if ("PENDING".equals(status)) {//等待处理
                    binding.tvStu.setTextColor(getResources().getColor(R.color.c_fc2a1d));
                } else if ("COMPLETE".equals(status)) {
                    binding.tvStu.setTextColor(getResources().getColor(R.color.c_2ac992));
                } else if ("PROCESSING".equals(status)) {
                    binding.tvStu.setTextColor(getResources().getColor(R.color.c_e35a15));
                } else {
                    binding.tvStu.setTextColor(getResources().getColor(R.color.c_c2c2c2));
                }
                // A tap anywhere on the row opens the detail screen for any status, passing the
                // complaint id as the "id" extra.
                holder.itemView.setOnClickListener(v ->
                        startActivity(new Intent(mActivity, ComplainDetailActivity.class)
                                .putExtra("id", data.getId())));
            }
        });
        mRefreshViewStore.autoRefresh();
    }

    private void lookResult(String feedback) {
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(new TreatmentResultsPopup(mActivity, feedback))
                .show();
    }

    /**
     * Only the positive button sends the cancel request; the negative button has no listener and
     * just closes the dialog.
     */
    private void cancel(int id) {
        mCentreDialog.builder()
                .setTitle("取消投诉？")
                .setNegativeButton("关闭", null)
                .setPositiveButton("确定取消", v -> cancelComplain(id))
                .show();
    }

    private void cancelComplain(int id) {
        APIService.call(APIService.api().cancelComplaint(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("取消成功");
                // After a successful cancel the whole list is reloaded, so the row's new status
                // and colour come from the server.
                mRefreshViewStore.noAnimAutoRefresh();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private void refresh(RVBindingAdapter<Complaint.ContentBean> adapter, int page) {
        // Clearing before the request empties the list at once while the new first page loads.
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .put("complaintStatus", complaintStatus)
                .build();
        APIService.call(APIService.api().complaint(map), new OnCallBack<Complaint>() {
            @Override
            public void onSuccess(Complaint complaint) {
                List<Complaint.ContentBean> list = complaint.getContent();
                // Cleared again when the response arrives so the adapter holds only this response.
                adapter.clear();
                // A null or empty first page puts the no-data view in place of the list; either
                // way the pull-to-refresh animation is ended below.
                if (list != null && list.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(list);
                } else
                    mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String error) {
                // A failed refresh ends the animation as unsuccessful and shows the error text as
                // a toast.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
                toast(error);
            }
        });
    }

    private void loadMore(int page, RefreshLayout smartRefreshLayout, RVBindingAdapter<Complaint.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .put("complaintStatus", complaintStatus)
                .build();
        APIService.call(APIService.api().complaint(map), new OnCallBack<Complaint>() {
            @Override
            public void onSuccess(Complaint complaint) {
                List<Complaint.ContentBean> list = complaint.getContent();
                // A non-empty page is appended to the adapter. An empty or null page marks the
                // list as having no more data, which stops further load-more requests.
                if (list != null && list.size() > 0) {
                    adapter.loadMore(list);
                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String error) {
                smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Delivered on the main thread because it touches the list view. It reloads the list whenever
     * any ComplainEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ComplainEvent complainEvent) {
        mRefreshViewStore.noAnimAutoRefresh();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_complain;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
