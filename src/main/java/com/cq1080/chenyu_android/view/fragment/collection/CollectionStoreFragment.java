/*
 * Shows the user's collected stores as a paged, pull-to-refresh list in which each row can be
 * uncollected, opened or shared. Every onResume throws away the container's views and rebuilds the
 * list through RefreshViewUtil. The RefreshViewUtil callback sends refresh requests to refresh and
 * paging requests to loadMore, and both query userCollect with the type fixed to STORE. The
 * mRefreshViewStore field is shared by the callbacks, by the uncollect call and by
 * onActivityResult, and each of them reloads the list through it.
 */
package com.cq1080.chenyu_android.view.fragment.collection;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserCollect;
import com.cq1080.chenyu_android.databinding.FragmentCollectionStoreBinding;
import com.cq1080.chenyu_android.databinding.ItemRvStoreCollectionBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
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

public class CollectionStoreFragment extends BaseFragment<FragmentCollectionStoreBinding> {
    /**
     * Set in initCollection and replaced on every onResume, so it is null until the first onResume
     * has run.
     */
    private RefreshView<UserCollect.ContentBean> mRefreshViewStore;

    public static CollectionStoreFragment newInstance() {
        CollectionStoreFragment fragment = new CollectionStoreFragment();
        return fragment;
    }

    @Override
    protected void main() {
        // This only hides the status bar view inherited from BaseFragment, because list setup is
        // done in onResume instead.
        statusBar.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the container first stops each resume from stacking a new RefreshView on top of
        // the old one. The rebuild that follows also reloads the data from the start.
        binding.container.removeAllViews();
        initCollection();
    }

    private void initCollection() {
        // The utility attaches its RefreshView to binding.container. The no-data layout is
        // registered before the first load, so an empty first response can show it.
        RefreshViewUtil<UserCollect.ContentBean> mRefreshViewUtilStore = new RefreshViewUtil<>(mActivity, binding.container);
        View view1 = LayoutInflater.from(mActivity).inflate(R.layout.housing_resources_no_data_layout, null);
        mRefreshViewUtilStore.getRefreshView().setNoDataView(view1);
        mRefreshViewStore = mRefreshViewUtilStore.getRefreshView();

        // Passes 10 dp, converted to pixels, as the third spacing argument and zero for the first
        // two.
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10)));
        // 9 is the data-binding variable id of the item layout
        mRefreshViewUtilStore
                .createAdapter(R.layout.item_rv_store_collection, 9).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UserCollect.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int currentSize, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        // Both requestRefresh overloads forward the same way. The widget's page
                        // number is lowered by one before the request, so page 1 becomes page 0.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int currentSize, RefreshLayout refreshLayout, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        // Uses the same one-down shift as refresh, so the widget's page 3 is
                        // requested as page 2.
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int currentSize, RefreshLayout refreshLayout, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, UserCollect.ContentBean data, int position, RVBindingAdapter<UserCollect.ContentBean> adapter) {
                        ItemRvStoreCollectionBinding itemRvStoreCollectionBinding = (ItemRvStoreCollectionBinding) holder.getBinding();
                        // Passes the row's contentId rather than its position. The row is not
                        // removed locally; the whole list reloads after the call succeeds.
                        itemRvStoreCollectionBinding.flCancel.setOnClickListener(v -> {
                            //取消收藏
                            collection(adapter, data.getContentId());
                        });
                        // onActivityResult does not check request code 9, so any result delivered
                        // to this fragment reloads the list and shows changes made on the detail
                        // screen.
                        itemRvStoreCollectionBinding.llItem.setOnClickListener(v -> {
                            //店铺详情
                            startActivityForResult(new Intent(mActivity, StoreDetailActivity.class)
                                    .putExtra("id", data.getContentId()), 9);
                        });
                        itemRvStoreCollectionBinding.tvShare.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShareView shareView = new ShareView(mActivity);
                                new XPopup.Builder(mActivity).asCustom(shareView).show();
                            }
                        });
                    }
                });

        // Triggers the first load, which arrives through requestRefresh and so runs refresh.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Sends the row's contentId with the type STORE to operationUserCollect. On success the list
     * reloads without the refresh animation; errors are ignored and the list is left unchanged.
     */
    private void collection(RVBindingAdapter<UserCollect.ContentBean> adapter, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", id);
        map.put("userCollectType", "STORE");
        APIService.call(APIService.api().operationUserCollect(map)
                , new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        mRefreshViewStore.noAnimAutoRefresh();
                    }

                    @Override
                    public void onError(String str) {
                    }
                });
    }

    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<UserCollect.ContentBean> adapter) {
        // Builds the query from the page that has already been shifted down by one and the fixed
        // STORE type.
        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .put("userCollectType", "STORE")
                .build();
        APIService.call(APIService.api().userCollect(map),
                new OnCallBack<UserCollect>() {
                    @Override
                    public void onSuccess(UserCollect data) {
                        List<UserCollect.ContentBean> content = data.getContent();
                        // A non-empty page is appended and the footer closes as successful. A null
                        // or empty page marks the end, so further load-more pulls stop.
                        if (content != null && content.size() > 0) {
                            adapter.loadMore(content);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String str) {
                        // A failed request closes the footer as failed and leaves the rows already
                        // loaded in place.
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void refresh(RVBindingAdapter<UserCollect.ContentBean> adapter, int currentPage) {
        // The adapter is emptied here and again in onSuccess. Rows appended by a load-more that
        // finishes in between are therefore dropped before the new first page is set.
        adapter.clear();
        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .put("userCollectType", "STORE")
                .build();
        APIService.call(APIService.api().userCollect(map),
                new OnCallBack<UserCollect>() {
                    @Override
                    public void onSuccess(UserCollect data) {
                        List<UserCollect.ContentBean> content = data.getContent();
                        adapter.clear();
                        // A null or empty first page shows the no-data layout registered in
                        // initCollection. Otherwise that view is removed and the rows are
                        // replaced.
                        if (content != null && content.size() > 0) {
                            mRefreshViewStore.removeNoDataView();
                            adapter.refresh(content);
                        } else {
                            mRefreshViewStore.showNoDataView();
                        }
                        // finishRefresh is called on both branches so the refresh header always
                        // stops.
                        mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
                    }

                    @Override
                    public void onError(String str) {
                        // On error the rows cleared before the request stay empty, and the no-data
                        // view is not shown.
                        mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
                    }
                });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_collection_store;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check is needed because the field is only set once onResume has run.
        if (mRefreshViewStore != null) mRefreshViewStore.autoRefresh();
    }
}
