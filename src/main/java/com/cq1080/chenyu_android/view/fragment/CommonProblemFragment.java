/*
 * Shows a paged pull-to-refresh list of FAQ entries for one category id passed through
 * newInstance. main builds the list once through RefreshViewUtil, whose callbacks send refreshes
 * to refresh and load-mores to loadMore. Both query the faq endpoint with the page and the
 * category id. Each row shows its numbered title and, when tapped, opens QuestionDetailsActivity
 * with that entry's title and content.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Faq;
import com.cq1080.chenyu_android.databinding.FragmentCommonProblemBinding;
import com.cq1080.chenyu_android.databinding.ItemRvCommonProblemBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.QuestionDetailsActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

public class CommonProblemFragment extends BaseFragment<FragmentCommonProblemBinding> {

    /**
     * Category id restored in onCreate; it stays 0 when no arguments were set and is sent as
     * typeId with every request.
     */
    private int id;

    public static CommonProblemFragment newInstance(int id) {
        CommonProblemFragment fragment = new CommonProblemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initProblem();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_common_problem;
    }

    /**
     * Kept so the network callbacks can toggle the no-data view and stop the refresh indicator.
     */
    private RefreshView<Faq.ContentBean> mRefreshViewStore;

    private void initProblem() {
        RefreshViewUtil<Faq.ContentBean> util =
                new RefreshViewUtil<Faq.ContentBean>(mActivity, binding.container);
        mRefreshViewStore = util.getRefreshView();
        // Shown by refresh when a page comes back empty or the request fails.
        util.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.problem_no_data_layout, null));
        util.createAdapter(R.layout.item_rv_common_problem, 17)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Faq.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<Faq.ContentBean> adapter) {
                        // The page sent is one lower than RefreshViewUtil's count, so currentPage
                        // 1 requests page 0.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Faq.ContentBean> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    // Same as the other refresh overload; the passed layout is unused because
                    // refresh stops the indicator through mRefreshViewStore.
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<Faq.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Faq.ContentBean data, int position, RVBindingAdapter<Faq.ContentBean> adapter) {
                        initItemView(holder, data, position);
                    }

                    private void initItemView(SuperBindingViewHolder holder, Faq.ContentBean data, int position) {
                        ItemRvCommonProblemBinding b = (ItemRvCommonProblemBinding) holder.getBinding();
                        // Numbering is the adapter position plus one, so position 0 with title X
                        // shows "1.X". Appended pages keep counting from where the list left off,
                        // because positions continue.
                        b.tvName.setText((position + 1) + "." + data.getTitle());
                        // The listener is set on the whole row and captures this bind's data, so a
                        // recycled holder gets a fresh listener each time it is bound.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(mActivity, QuestionDetailsActivity.class)
                                        .putExtra("title", data.getTitle())
                                        .putExtra("content", data.getContent())
                                );
                            }
                        });

                    }
                });
        // Starts the initial load once the adapter and callbacks exist.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Clears before the request and again when it returns, so only this response is shown. A
     * failure also shows the no-data view, since the list has already been emptied.
     */
    private void refresh(RVBindingAdapter<Faq.ContentBean> adapter, int page) {
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .put("typeId", id)

                .build();
        APIService.call(APIService.api().faq(
                map
        ), new OnCallBack<Faq>() {
            @Override
            public void onSuccess(Faq faq) {
                List<Faq.ContentBean> content = faq.getContent();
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
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }


    /**
     * Appends the next page. A null or empty content list marks the end of data, and a failure
     * finishes the load as unsuccessful without touching existing rows.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<Faq.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .put("typeId", id)
                .build();
        APIService.call(APIService.api().faq(
                map
        ), new OnCallBack<Faq>() {
            @Override
            public void onSuccess(Faq faq) {
                List<Faq.ContentBean> content = faq.getContent();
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

}
