/*
 * Shows the user's collected items of type ROOM_TYPE in a pull-to-refresh list with paging. Each
 * row offers booking a viewing, opening the detail screen, a cancel control that posts the item to
 * operationUserCollect, and a share popup. Every onResume empties the container and calls
 * initCollection, so the list, its adapter and the first load are all rebuilt each time the
 * fragment comes back. The list callbacks route to refresh and loadMore, which query userCollect,
 * and collection reloads the list once its post succeeds. mRefreshViewStore is the only state they
 * share, and it is replaced on each rebuild.
 */
package com.cq1080.chenyu_android.view.fragment.collection;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserCollect;
import com.cq1080.chenyu_android.databinding.FragmentCollectionHouseTypeBinding;
import com.cq1080.chenyu_android.databinding.ItemRvHouseTypeCollectionBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseActivity;
import com.cq1080.chenyu_android.view.custom_view.ShareView;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionHouseTypeFragment extends BaseFragment<FragmentCollectionHouseTypeBinding> {

    public static CollectionHouseTypeFragment newInstance() {
        return new CollectionHouseTypeFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_collection_house_type;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Old views must go first, or each resume would stack another list inside the container.
        binding.container.removeAllViews();
        initCollection();
    }

    @Override
    protected void handleClick() {

    }

    /**
     * Replaced by each initCollection call. refresh, collection and onActivityResult act on
     * whichever one is current.
     */
    private RefreshView<UserCollect.ContentBean> mRefreshViewStore;

    private void initCollection() {
        RefreshViewUtil<UserCollect.ContentBean> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.container);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.housing_resources_no_data_layout, null);
        refreshViewUtil.getRefreshView().setNoDataView(view);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        // Adds a SpacesItemDecoration whose third argument is 10dp converted to pixels for the
        // screen's density.
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0,0, DensityUtil.dp2px(10f)));
        refreshViewUtil.createAdapter(R.layout.item_rv_house_type_collection, 9)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UserCollect.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int lastPage, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        // The page sent is one below the helper's count, so page 1 goes out as 0.
                        // Both requestRefresh overloads do the same thing.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int lastPage, RefreshLayout refreshLayout, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int lastPage, RefreshLayout refreshLayout, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, UserCollect.ContentBean item, int position, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        ItemRvHouseTypeCollectionBinding binding = (ItemRvHouseTypeCollectionBinding) holder.getBinding();
                        // The item's contentId is passed twice, as both "id" and "roomTypeId".
                        binding.tvAppointment.setOnClickListener(view -> startActivity(new Intent(mActivity, AppointmentSeeHouseActivity.class)
                                .putExtra("id", item.getContentId())
                                .putExtra("roomTypeId", item.getContentId())));
                        // Cancel posts this item's contentId to the collect operation and does not
                        // change the adapter itself.
                        binding.flCancel.setOnClickListener(view -> collection(adapter, item.getContentId()));
                        // Opened with request code 9, so returning triggers a reload through
                        // onActivityResult.
                        binding.llItem.setOnClickListener(view -> startActivityForResult(new Intent(mActivity, RoomDetailActivity.class)
                                .putExtra("id", item.getContentId()), 9));
                        // The share popup is built without any data from this row.
                        binding.tvShare.setOnClickListener(view -> {
                            ShareView shareView = new ShareView(mActivity);
                            new XPopup.Builder(mActivity)
                                    .asCustom(shareView)
                                    .show();
                        });
                    }
                });
        // Starts the first load through the refresh callback.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Sends the contentId with type ROOM_TYPE. On success the list is reloaded without animation,
     * so the rows come from the server rather than a local edit.
     */
    private void collection(RVBindingAdapter<UserCollect.ContentBean> adapter, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", id);
        map.put("userCollectType", "ROOM_TYPE");
        APIService.call(APIService.api().operationUserCollect(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mRefreshViewStore.noAnimAutoRefresh();
            }

            // On failure nothing is shown and the list stays as it was.
            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Appends the next page of ROOM_TYPE collections. A null or empty page calls
     * finishLoadMoreWithNoMoreData so paging stops, and a failure ends this load-more as failed
     * with no message.
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<UserCollect.ContentBean> adapter) {
        HashMap map = new MapBuffer<>()
                .builder()
                .put("page", currentPage)
                .put("userCollectType", "ROOM_TYPE")
                .build();
        APIService.call(APIService.api().userCollect(map), new OnCallBack<UserCollect>() {
            @Override
            public void onSuccess(UserCollect userCollect) {
                List<UserCollect.ContentBean> contentBeans = userCollect.getContent();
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
            }
        });
    }

    /**
     * Empties the list at once, then fills it from the requested page, or shows the no-data view
     * when the page is null or empty.
     */
    private void refresh(RVBindingAdapter<UserCollect.ContentBean> adapter, int currentPage) {
        adapter.clear();
        HashMap map = new MapBuffer<>()
                .builder()
                .put("page", currentPage)
                .put("userCollectType", "ROOM_TYPE")
                .build();
        APIService.call(APIService.api().userCollect(map), new OnCallBack<UserCollect>() {
            @Override
            public void onSuccess(UserCollect userCollect) {
                List<UserCollect.ContentBean> contentBeans = userCollect.getContent();
                // Cleared again so that only this response's rows remain.
                adapter.clear();
                if (contentBeans == null || contentBeans.size() <= 0) {
                    mRefreshViewStore.showNoDataView();
                } else {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(contentBeans);
                }
                // The pull-to-refresh indicator is closed here and, as failed, in onError.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String error) {
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRefreshViewStore != null) {
            mRefreshViewStore.autoRefresh();
        }
    }
}
