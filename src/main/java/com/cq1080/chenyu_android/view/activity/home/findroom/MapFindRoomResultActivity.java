/*
 * Shows one store chosen on the map, using the "id" and "num" extras. It loads the store's details
 * into the title, the highlight tags and the name line, and it loads the store's room types into a
 * paged list. `RefreshViewUtil` calls back into `refresh` for the first page and pull-to-refresh,
 * and into `loadMore` for further pages. Both send the page number minus one together with the
 * store id. Tapping the store name opens `StoreDetailActivity`, and tapping a room type opens
 * `RoomDetailActivity`.
 */
package com.cq1080.chenyu_android.view.activity.home.findroom;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreDetail;
import com.cq1080.chenyu_android.data.bean.StoreRoomType;
import com.cq1080.chenyu_android.databinding.ActivityMapFindRoomResultBinding;
import com.cq1080.chenyu_android.databinding.ItemRvLableBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

public class MapFindRoomResultActivity extends BaseActivity<ActivityMapFindRoomResultBinding> {
    private RefreshView<StoreRoomType.ContentBean> mRefreshViewStore;
    private RVBindingAdapter<String> adapterLable;
    /**
     * Defaults to 0 when the extra is missing. It is used for the detail request, for every
     * room-type query and for the `StoreDetailActivity` extra.
     */
    private int id;
    /**
     * The marker snippet string, used only in the displayed name.
     */
    private String num;

    @Override
    protected int layout() {
        return R.layout.activity_map_find_room_result;
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        num = getIntent().getStringExtra("num");
        // The tag adapter must exist before the detail request, because its success callback
        // refreshes `adapterLable`.
        initLable();
        initStoreRoomType();
        APIService.call(APIService.api().storeDetail(id), new OnCallBack<StoreDetail>() {
            @Override
            public void onSuccess(StoreDetail storeDetail) {
                tvTitle.setText(storeDetail.getName());
                // A null highlights list leaves the tag list empty.
                if (storeDetail.getHighlights() != null)
                adapterLable.refresh(storeDetail.getHighlights());
                binding.setStoreDetail(storeDetail);
                // For name "A" and num "3", the text reads "A(3套)".
                binding.tvName.setText(storeDetail.getName() + "(" + num + "套)");
            }

            @Override
            public void onError(String err) {
            }
        });
    }
    @Override
    protected void initClick() {
        binding.tvName.setOnClickListener(view ->
                startActivity(new Intent(MapFindRoomResultActivity.this, StoreDetailActivity.class).putExtra(
                "id", id)));
    }

    @Override
    protected void initData() {
    }

    private void initLable() {
        // Binds each highlight string into `item_rv_lable`'s text view.
        adapterLable = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ((ItemRvLableBinding) holder.getBinding()).tvLable.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_lable;
            }
        };
        // Lays tags out left to right from the start edge, wrapping into new rows when a row fills
        // up.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);//FlexDirection.ROW; 从左到右
        manager.setJustifyContent(JustifyContent.FLEX_START);//内容左靠齐
        binding.rvLable.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), DensityUtil.dp2px(10)));
        binding.rvLable.setLayoutManager(manager);
        binding.rvLable.setAdapter(adapterLable);
    }

    private void initStoreRoomType() {
        RefreshViewUtil<StoreRoomType.ContentBean> mRefreshViewUtilActivity = new RefreshViewUtil<>(this, binding.container);
        mRefreshViewStore = mRefreshViewUtilActivity.getRefreshView();
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0,
                DensityUtil.dp2px(10), 10));
        View noDataView = LayoutInflater.from(this).inflate(R.layout.housing_resources_no_data_layout, null);
        mRefreshViewUtilActivity.getRefreshView().setNoDataView(noDataView);
        mRefreshViewUtilActivity.createAdapter(R.layout.item_rv_find_room, 27)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<StoreRoomType.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
                        // Subtracts one from the page number `RefreshViewUtil` passes, so a value
                        // of 1 is sent as page 0.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
                        // Both refresh overloads go through the same `refresh`, so pull and
                        // automatic refresh behave alike.
                        refresh(adapter, currentPage - 1);
                    }


                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, StoreRoomType.ContentBean data, int postion,
                                             RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
                        // Opens the room-type detail with the tapped item's id.
                        holder.itemView.setOnClickListener(view -> {
                            startActivity(new Intent(MapFindRoomResultActivity.this, RoomDetailActivity.class)
                                    .putExtra("id", data.getId()));
                        });
                    }

                });
        // Requests the initial refresh so the list fills without a pull gesture.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Clears the list before the request, and clears it again in the callback so that the list
     * holds only this response.
     */
    private void refresh(RVBindingAdapter<StoreRoomType.ContentBean> adapter, int currentPage) {
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", currentPage)
                .put("storeId", id)
                .build();
        APIService.call(APIService.api().storeRoomType(map), new OnCallBack<StoreRoomType>() {
            @Override
            public void onSuccess(StoreRoomType data) {
                List<StoreRoomType.ContentBean> contentBeanList = data.getContent();
                adapter.clear();

                // A null or empty page shows the no-data view and leaves the list empty.
                if (contentBeanList != null && contentBeanList.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(contentBeanList);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // The refresh indicator is stopped here and on error.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String err) {
                // Marks the refresh as failed. The list was already cleared, so it stays empty.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    /**
     * Appends the requested page to the existing items and leaves earlier pages unchanged.
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", currentPage)
                .put("storeId", id)
                .build();
        APIService.call(APIService.api().storeRoomType(map), new OnCallBack<StoreRoomType>() {
            @Override
            public void onSuccess(StoreRoomType data) {
                List<StoreRoomType.ContentBean> contentBeanList = data.getContent();
                if (contentBeanList != null && contentBeanList.size() > 0) {
                    adapter.loadMore(contentBeanList);//返回的data是请求下一页的数据
                    refreshLayout.finishLoadMore(true);
                } else {
                    // An empty or null page is treated as the end of the list, and the layout is
                    // told there is no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String err) {
                // A failed request leaves the adapter unchanged and marks the load-more as failed.
                refreshLayout.finishLoadMore(false);
            }
        });
    }
}
