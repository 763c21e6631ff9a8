/*
 * Lets the user pick a school. Each non-empty edit of etSchool starts a search, which rebuilds a
 * paged list in binding.container that queries the school endpoint by page and keyword. Tapping a
 * result, or tapping llNoData, ends the screen with RESULT_OK and a "school" extra. That extra
 * holds the chosen name or the raw typed text. mKey tracks the newest keyword, so refresh
 * responses for older keywords are dropped.
 */
package com.cq1080.chenyu_android.view.activity.home.student_privilege;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.School;
import com.cq1080.chenyu_android.databinding.ActivityGraduatedUniversityBinding;
import com.cq1080.chenyu_android.databinding.ItemRvSchoolBinding;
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

public class GraduatedUniversityActivity extends BaseActivity<ActivityGraduatedUniversityBinding> implements TextWatcher {
    private RefreshView<School.ContentBean> mRefreshView;
    /**
     * The keyword of the most recent search. Refresh callbacks compare their captured keyword to
     * this value to tell whether they are stale.
     */
    private String mKey;

    @Override
    protected int layout() {
        return R.layout.activity_graduated_university;
    }

    @Override
    protected void initView() {
        tvTitle.setText("毕业院校");
    }

    @Override
    protected void initClick() {
        // The activity itself is the watcher. Only afterTextChanged does any work.
        binding.etSchool.addTextChangedListener(this);

        // Returns whatever is typed, even if it matches no result, so a school missing from the
        // list can still be submitted.
        binding.llNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("school", binding.etSchool.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the field starts no search, so the last result list or no-data view stays on
        // screen.
        if (!TextUtils.isEmpty(editable.toString())) {
            search(editable.toString());
        }
    }

    /**
     * Each call replaces the container's list with a new helper and adapter. The final key is captured by the
     * callbacks, so later pages of this list keep the query it was built for.
     */
    private void search(final String key) {
        loge("搜索" + key);
        mKey = key;
        if (TextUtils.isEmpty(key)) {
            binding.container.setVisibility(View.GONE);
        } else {
            binding.container.setVisibility(View.VISIBLE);
        }

        // Clears the previous search's views from the container before a new helper is built on
        // it, so only one list shows at a time.
        binding.container.removeAllViews();
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<>(this, binding.container);
        mRefreshView = refreshViewUtil.getRefreshView();
        // A zero header height means pull-down refresh shows no visible header area in this list.
        mRefreshView.getSmartRefreshLayout().setHeaderHeight(0);
        //下拉刷新以及上拉加载
        refreshViewUtil.createAdapter(R.layout.item_rv_school, 30)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack<School.ContentBean>() {
                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<School.ContentBean> adapter) {
                        // The page number sent is one below the helper's own, so helper page 2 is
                        // requested as page 1.
                        currentPage = currentPage - 1;
                        loadMore(currentPage, smartRefreshLayout, adapter, key);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<School.ContentBean> adapter) {
                        currentPage = currentPage - 1;
                        refresh(adapter, currentPage, key);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, School.ContentBean data, int position, RVBindingAdapter<School.ContentBean> adapter) {
                        ((ItemRvSchoolBinding) holder.getBinding()).tvName.setText(data.getName());
                        // Picking a row returns that school's name to the caller and closes the
                        // screen.
                        holder.itemView.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            intent.putExtra("school", data.getName());
                            setResult(RESULT_OK, intent);
                            finish();
                        });
                    }
                });
        mRefreshView.autoRefresh();
    }

    /**
     * Appends the next page for the given keyword. An empty or null page sets the no-more-data
     * state, and an error ends the load with a failure flag.
     */
    private void loadMore(int currentPage, RefreshLayout smartRefreshLayout, RVBindingAdapter<School.ContentBean> adapter, String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("keyword", key);
        APIService.call(APIService.api().school(map), new OnCallBack<School>() {
            @Override
            public void onSuccess(School school) {
                List<School.ContentBean> data = school.getContent();
                if (data != null && data.size() > 0) {
                    adapter.loadMore(data);
                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                // Failure leaves paging open, so the user can pull up again to retry.
                smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Fetches a page for the keyword and swaps the list for it, or shows llNoData instead of the
     * container when the page is empty.
     */
    private void refresh(RVBindingAdapter<School.ContentBean> adapter, int currentPage, String key) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("keyword", key);
        APIService.call(APIService.api().school(map), new OnCallBack<School>() {
            @Override
            public void onSuccess(School school) {
                // If the user types "ab" and then "abc", the "ab" response can arrive after mKey
                // became "abc". That response is ignored so it cannot overwrite the newer list.
                if (!key.equals(mKey)) {
                    return;
                }
                List<School.ContentBean> data = school.getContent();
                adapter.clear();
                if (data != null && data.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(data);
                    binding.llNoData.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                } else {
                    // With no matches, the tappable no-data row replaces the list, so the typed
                    // text can be returned as the school.
                    binding.llNoData.setVisibility(View.VISIBLE);
                    binding.container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }

}
