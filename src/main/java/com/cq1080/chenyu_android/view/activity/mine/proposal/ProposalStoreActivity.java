/*
 * Shows a pull-to-refresh, paged list of stores from the hotStore request and returns the store
 * the user taps to the calling screen. initView builds the list through RefreshViewUtil, and its
 * callbacks forward refresh and load-more requests to refresh() and loadMore(). Both request
 * methods send the same one-field page map and fill the same adapter. mId is shared between the
 * item binder and the click handler: it starts from the caller's "id" extra and decides which row
 * shows a check mark. A tap finishes the screen with RESULT_OK and the chosen Store.ContentBean
 * under "data".
 */
package com.cq1080.chenyu_android.view.activity.mine.proposal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Store;
import com.cq1080.chenyu_android.databinding.ActivityProposalStoreBinding;
import com.cq1080.chenyu_android.databinding.ItemRvProposalStoreBinding;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProposalStoreActivity extends BaseActivity<ActivityProposalStoreBinding> {
    /**
     * Id of the store to show as checked. 0 means none, and it is replaced by the tapped store's
     * id on click.
     */
    private int                          mId;
    private RefreshView<Store.ContentBean> mRefreshViewStore;

    @Override
    protected void initView() {
        // A missing extra yields 0, which the binder treats as "nothing preselected".
        mId = getIntent().getIntExtra("id", 0);

        tvTitle.setText("选择门店");
        RefreshViewUtil<Store.ContentBean> refreshViewUtil =
                new RefreshViewUtil<Store.ContentBean>(this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_rv_proposal_store, 17)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Store.ContentBean>() {
                    @Override
                    public void requestRefresh(int page, int rows,
                                               RVBindingAdapter<Store.ContentBean> adapter) {
                        // The callback page is lowered by one before it is sent, so callback page
                        // 1 is requested as page 0. The load-more path applies the same shift.
                        refresh(adapter, page - 1);
                    }

                    @Override
                    public void requestLoadMore(int page, int rows, RefreshLayout layout,
                                                RVBindingAdapter<Store.ContentBean> adapter) {
                        loadMore(page - 1, layout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int rows, RefreshLayout layout,
                                               RVBindingAdapter<Store.ContentBean> adapter) {
                        refresh(adapter, page - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Store.ContentBean bean,
                                             int position,
                                             RVBindingAdapter<Store.ContentBean> adapter) {
                        ItemRvProposalStoreBinding itemBinding =
                                (ItemRvProposalStoreBinding) holder.getBinding();
                        // Both branches are set because rows are reused by the list; setting only
                        // VISIBLE would leave a stale check on a recycled row.
                        if (bean.isSelect()) {
                            itemBinding.ivSelect.setVisibility(View.VISIBLE);
                        }
                        else {
                            itemBinding.ivSelect.setVisibility(View.INVISIBLE);
                        }

                        //如果传过来的id有和当前一致的，显示对号
                        if (mId != 0) {
                            if (mId == bean.getId()) {
                                itemBinding.ivSelect.setVisibility(View.VISIBLE);
                            }
                        }

                        // Clears every select flag, then marks only the tapped bean, so at most
                        // one row is selected before the result is returned.
                        holder.itemView.setOnClickListener(v -> {
                            //设置全部为false
                            for (Store.ContentBean contentBean : adapter.getDataList()) {
                                contentBean.setSelect(false);
                            }

                            mId = bean.getId();

                            //选择设置为true
                            bean.setSelect(true);
                            adapter.notifyDataSetChanged();

                            // The caller reads the chosen store back under the key "data".
                            setResult(Activity.RESULT_OK,
                                      new Intent().putExtra("data", bean));
                            finish();
                        });
                    }
                });

        // Starts the first load so the list fills without the user pulling down.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends the next page. A null or empty page calls finishLoadMoreWithNoMoreData, which ends
     * further paging. An error ends the load-more state the same way a successful page does.
     */
    private void loadMore(int page, RefreshLayout layout,
                          RVBindingAdapter<Store.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api()
                                  .hotStore(map), new OnCallBack<Store>() {
            @Override
            public void onSuccess(Store data) {
                List<Store.ContentBean> content = data.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    layout.finishLoadMore(true);
                }
                else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                layout.finishLoadMore(true);
            }
        });
    }

    /**
     * Clears the adapter before it looks at the response, so an empty page leaves an empty list
     * with the no-data view. On error the current items stay and only the refresh indicator is
     * stopped.
     */
    private void refresh(RVBindingAdapter<Store.ContentBean> adapter, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api()
                                  .hotStore(map), new OnCallBack<Store>() {
            @Override
            public void onSuccess(Store data) {
                loge("门店数据成功");
                List<Store.ContentBean> content = data.getContent();
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                }
                else {
                    mRefreshViewStore.showNoDataView();
                }
                mRefreshViewStore.getSmartRefreshLayout()
                                 .finishRefresh();
            }

            @Override
            public void onError(String msg) {
                loge("门店数据失败");
                mRefreshViewStore.getSmartRefreshLayout()
                                 .finishRefresh();
            }
        });
    }

    /**
     * Row clicks are wired in the binder inside initView.
     */
    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_proposal_store;
    }
}
