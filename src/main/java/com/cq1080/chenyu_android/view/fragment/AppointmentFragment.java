/*
 * Lists the user's visit appointments for one status string passed through newInstance, in a paged
 * pull-to-refresh list. Each onResume tears down the container and rebuilds the list through
 * RefreshViewUtil, whose callbacks route refreshes to refresh and load-mores to loadMore; both
 * request the same endpoint with the page and status. Row binding switches on the status to pick
 * the label, colour and an optional action button. That button either confirms and cancels a
 * pending appointment through the shared CentreDialog, or shows the cancel note in a popup. A
 * successful cancel reloads the list.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessFindRoom;
import com.cq1080.chenyu_android.data.bean.LookAccessFindRoom;
import com.cq1080.chenyu_android.databinding.FragmentAppointmentBinding;
import com.cq1080.chenyu_android.databinding.ItemRvAppointmentBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.custom_view.CancelReasonPopup;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AppointmentFragment extends BaseFragment<FragmentAppointmentBinding> {


    /**
     * Status filter read from the arguments in onCreate. It is sent as accessStatus on every
     * request and also picks each row's label and button, so every row in this fragment takes the
     * same branch.
     */
    private String stu;


    /**
     * Stores the status in the arguments bundle under "stu", which onCreate reads back, so it is
     * restored when the fragment is recreated.
     */
    public static AppointmentFragment newInstance(String stu) {
        AppointmentFragment fragment = new AppointmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stu", stu);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            stu = getArguments().getString("stu");
        }
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        // Created once per fragment and registered as a lifecycle observer; the cancel button of
        // every PENDING row reuses it through builder().
        centreDialog = new CentreDialog(mActivity);
        getLifecycle().addObserver(centreDialog);
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_appointment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emptying the container first keeps a single list on screen. Each resume builds a new
        // RefreshView and reloads from scratch, so returning to this screen shows current data.
        binding.container.removeAllViews();
        initAppointment();
    }

    /**
     * Holds the RefreshView built by the latest initAppointment; refresh and cancelAppointment use
     * it to toggle the no-data view, stop the refresh indicator and reload.
     */
    private RefreshView<AccessFindRoom> mRefreshViewStore;

    private void initAppointment() {
        RefreshViewUtil<AccessFindRoom> util =
                new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshViewStore = util.getRefreshView();
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10)));
        // This layout is what refresh shows when a page comes back with no rows.
        util.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.appointment_no_data_layout, null));
        util.createAdapter(R.layout.item_rv_appointment, 5)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<AccessFindRoom>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<AccessFindRoom> adapter) {
                        // The page sent is one lower than RefreshViewUtil's count, so currentPage
                        // 1 requests page 0.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AccessFindRoom> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    // Does the same as the other refresh overload; the passed layout is not needed
                    // because refresh stops the indicator through mRefreshViewStore.
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<AccessFindRoom> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, AccessFindRoom data, int position, RVBindingAdapter<AccessFindRoom> adapter) {
                        initItemView(holder, data, position, adapter);
                    }

                    private void initItemView(SuperBindingViewHolder holder, AccessFindRoom data, int position, RVBindingAdapter<AccessFindRoom> adapter) {

                        ItemRvAppointmentBinding binding = (ItemRvAppointmentBinding) holder.getBinding();
                        // Only rows tied to a room type get the right-arrow icon, matching the
                        // name click below that opens the room detail. Other rows clear the icon
                        // explicitly, so a recycled holder does not keep it.
                        if (data.isAccessFindRoomType()) {
                            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_r, 0);

                        } else {
                            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        String s = null;
                        // COMPLETE and EXPIRED only set the label text and leave tvStu's colour
                        // and tvBtn as the layout defines them.
                        switch (stu) {
                            case "PENDING":
                                s = "已预约";
                                binding.tvStu.setTextColor(getResources().getColor(R.color.c_2ac992));
                                binding.tvBtn.setText("取消预约");
                                binding.tvBtn.setVisibility(View.VISIBLE);
                                binding.tvBtn.setOnClickListener(v -> {
                                    // The positive button sends the cancel request for this row's
                                    // id; the negative button has no action of its own.
                                    centreDialog.builder()
                                            .setTitle("是否取消预约吗？")
                                            .setCancelable(true)
                                            .setCancelOutside(true)
                                            .setPositiveButton("是", v1 -> {
                                                cancelAppointment(adapter, position, data.getId());
                                            })
                                            .setNegativeButton("否", null)
                                            .show();
                                });
                                break;
                            case "COMPLETE":
                                s = "已完成";
                                break;
                            case "CANCEL":
                                s = "已取消";
                                binding.tvStu.setTextColor(getResources().getColor(R.color.c_e35a15));
                                binding.tvBtn.setText("取消原因");
                                String employeeNote = data.getEmployeeNote();
                                // The reason button is shown only for a non-null, non-empty
                                // employee note. The listener is attached either way, but a hidden
                                // button cannot be clicked.
                                if (employeeNote != null && !TextUtils.isEmpty(employeeNote))
                                    binding.tvBtn.setVisibility(View.VISIBLE);
                                else
                                    binding.tvBtn.setVisibility(View.GONE);
                                binding.tvBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The popup receives the note captured when the row was
                                        // bound, with dragging and keyboard shifting turned off.
                                        new XPopup.Builder(mActivity)
                                                .moveUpToKeyboard(false)
                                                .enableDrag(false)
                                                .asCustom(new CancelReasonPopup(mActivity, employeeNote))
                                                .show();
                                    }
                                });
                                break;
                            case "EXPIRED":
                                s = "已过期";
                                break;
                        }
                        binding.tvStu.setText(s);
                        binding.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a row without a room type does nothing. Otherwise the
                                // room type id is passed under "id" to RoomDetailActivity.
                                if (data.isAccessFindRoomType()) {
                                    startActivity(new Intent(mActivity, RoomDetailActivity.class)
                                            .putExtra("id", data.getRoomTypeId())
                                    );
                                }

                            }
                        });
                        // Confirmed visits show the exact time; otherwise only the date and half-day period
                        if (data.isConfirm()) {
                            // The access time is treated as epoch milliseconds by the Date
                            // constructor.
                            String s1 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA).format(new Date(data.getAccessTime()));
                            binding.tvAccessTime.setText(s1);
                        } else {
                            String s1 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(data.getAccessTime()));
                            // Any period other than MORNING, including null, gets the afternoon
                            // suffix. Calling equals on the constant means a null period cannot
                            // throw.
                            if ("MORNING".equals(data.getAccessFindRoomPeriod())) {
                                s1 += " 上午";
                            } else {
                                s1 += " 下午";
                            }
                            binding.tvAccessTime.setText(s1);
                        }

                    }
                });
        // Triggers the initial load once the adapter and callbacks are in place.
        mRefreshViewStore.autoRefresh();
    }
    /**
     * On success the list reloads without animation, so it reflects the server's state after the
     * cancel. A failed request changes nothing on screen.
     */
    private void cancelAppointment(RVBindingAdapter<AccessFindRoom> adapter, int position, int id) {
        APIService.call(APIService.api().cancelAccessFindRoom(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mRefreshViewStore.noAnimAutoRefresh();
                toast("取消成功");
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Appends the next page. Non-empty results are added and the footer finishes successfully. A
     * null or empty content list marks that no more data exists. An error finishes the load as
     * failed and leaves the existing rows alone.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<AccessFindRoom> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .put("accessStatus", this.stu)
                .build();
        APIService.call(APIService.api().getAccessFindRoom(map), new OnCallBack<LookAccessFindRoom>() {
            @Override
            public void onSuccess(LookAccessFindRoom lookAccessFindRoom) {
                List<AccessFindRoom> content = lookAccessFindRoom.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Rows are cleared before sending, so stale entries vanish while loading. They are cleared
     * again on success, so the list holds only this response. An empty page shows the no-data
     * view. On error the indicator stops as failed, but the list stays cleared.
     */
    private void refresh(RVBindingAdapter<AccessFindRoom> adapter, int page) {
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .put("accessStatus", this.stu)
                .build();
        APIService.call(APIService.api().getAccessFindRoom(map), new OnCallBack<LookAccessFindRoom>() {
            @Override
            public void onSuccess(LookAccessFindRoom lookAccessFindRoom) {
                List<AccessFindRoom> content = lookAccessFindRoom.getContent();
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
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    /**
     * Created in main and reused by the cancel button of every pending row.
     */
    private CentreDialog centreDialog;
}
