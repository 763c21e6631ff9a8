/*
 * Lists store contact numbers in a paged pull-to-refresh list, under a general hotline taken from
 * the system config. initHotLine builds the RefreshView through RefreshViewUtil and routes its
 * callbacks to refresh and loadMore. Both request storeContactInformations for a zero-based page,
 * and they either replace the rows or append to them. Each store row builds a nested list that
 * starts with the store's own hotline, followed by its employees. Tapping the store name toggles
 * that nested list, and tapping any number, or the header hotline, calls
 * CommonMethodUtil.callPhone.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreContactInformations;
import com.cq1080.chenyu_android.data.bean.SystemConfig;
import com.cq1080.chenyu_android.databinding.ActivityHotLineBinding;
import com.cq1080.chenyu_android.databinding.ItemRvHotlineBinding;
import com.cq1080.chenyu_android.databinding.ItemRvPhoneBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotLineActivity extends BaseActivity<ActivityHotLineBinding> {
    /**
     * The outer store list; refresh uses it to show or remove the no-data view and to stop the
     * refresh animation.
     */
    private RefreshView<StoreContactInformations.ContentBean> mRefreshViewStore;
    @Override
    protected int layout() {
        return R.layout.activity_hot_line;
    }

    @Override
    protected void initView() {
        tvTitle.setText("热线电话");
    }

    @Override
    protected void initData() {
        initHotLine();
        // The system config supplies the header hotline, and the tap handler reads the same value,
        // so the number dialled matches the text shown; on error the header is left as laid out.
        APIService.call(APIService.api().systemConfig(), new OnCallBack<SystemConfig>() {
            @Override
            public void onSuccess(SystemConfig systemConfig) {
                binding.tvPhone.setText(systemConfig.getHotline());
                binding.tvPhone.setOnClickListener(v -> CommonMethodUtil.callPhone(HotLineActivity.this, systemConfig.getHotline()));
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    private void initHotLine(){
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil(this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0,0, DensityUtil.dp2px(10)));
        // Both refresh variants and load-more convert the helper's page number by subtracting 1,
        // so currentPage 1 requests page 0.
        refreshViewUtil.createAdapter(R.layout.item_rv_hotline, 17).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<StoreContactInformations.ContentBean>() {
            @Override
            public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<StoreContactInformations.ContentBean> adapter) {
                refresh(adapter, currentPage - 1);
            }

            @Override
            public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<StoreContactInformations.ContentBean> adapter) {
                loadMore(currentPage - 1, refreshLayout, adapter);
            }

            // Both requestRefresh overloads do the same thing, so the list reloads the same way
            // whichever one RefreshViewUtil calls.
            @Override
            public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<StoreContactInformations.ContentBean> adapter) {
                refresh(adapter, currentPage - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, StoreContactInformations.ContentBean contentBean, int position, RVBindingAdapter<StoreContactInformations.ContentBean> adapter) {
                ItemRvHotlineBinding binding = (ItemRvHotlineBinding) holder.getBinding();
                binding.tvStoreName.setText(contentBean.getName());
                // The store's own hotline is listed first, followed by its employees
                List<StoreContactInformations.ContentBean.EmployeesBean> phoneList = new ArrayList<>();
                List<StoreContactInformations.ContentBean.EmployeesBean> employees = contentBean.getEmployees();
                // A made-up entry built from the store's hotline and labelled as the store phone,
                // so it renders with the same row layout as the employees.
                StoreContactInformations.ContentBean.EmployeesBean employeesBean = new StoreContactInformations.ContentBean.EmployeesBean();
                employeesBean.setName("门店电话");
                employeesBean.setPhone(contentBean.getHotline());
                phoneList.add(employeesBean);
                phoneList.addAll(employees);

                // A new nested adapter is built on every bind, so the inner list shows only this
                // store's numbers even when the row view is recycled.
                RVBindingAdapter<StoreContactInformations.ContentBean.EmployeesBean> hotLineAdapter = new RVBindingAdapter<StoreContactInformations.ContentBean.EmployeesBean>(HotLineActivity.this, 0) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_phone;
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        ItemRvPhoneBinding phoneBinding = (ItemRvPhoneBinding) holder.getBinding();
                        StoreContactInformations.ContentBean.EmployeesBean employeesBean = getDataList().get(position);
                        phoneBinding.tvName.setText(employeesBean.getName());
                        phoneBinding.tvPhone.setText(employeesBean.getPhone());
                        // Each number row dials its own phone when tapped.
                        holder.itemView.setOnClickListener(v -> CommonMethodUtil.callPhone(HotLineActivity.this, employeesBean.getPhone()));
                    }
                };
                hotLineAdapter.refresh(phoneList);
                binding.rvHotline.setAdapter(hotLineAdapter);
                // Every bind resets the row to expanded (name not selected, list visible), so a
                // recycled row does not carry over another store's collapsed state.
                binding.tvStoreName.setSelected(false);
                binding.rvHotline.setVisibility(View.VISIBLE);
                binding.tvStoreName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selected state of the store name doubles as the collapsed flag:
                        // selected hides the numbers, unselected shows them.
                        binding.tvStoreName.setSelected(!binding.tvStoreName.isSelected());
                        if (binding.tvStoreName.isSelected()){
                            binding.rvHotline.setVisibility(View.GONE);
                        }else {
                            binding.rvHotline.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        // Starts the first refresh at once, which requests page 0 through the callback above.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends the next page. A null or empty page ends paging with finishLoadMoreWithNoMoreData,
     * and a failed request reports finishLoadMore(false).
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<StoreContactInformations.ContentBean> adapter){
        HashMap<String, Object> params = new MapBuffer<String, Object>().builder().put("page", currentPage).build();
        APIService.call(APIService.api().storeContactInformations(params), new OnCallBack<StoreContactInformations>() {
            @Override
            public void onSuccess(StoreContactInformations storeContactInformations) {
                List<StoreContactInformations.ContentBean> content = storeContactInformations.getContent();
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
     * Clears the rows before the request and again on success. It then fills the adapter and
     * removes the no-data view, or shows that view when the page is empty. The refresh animation
     * is finished on both success and error.
     */
    private void refresh(RVBindingAdapter<StoreContactInformations.ContentBean> adapter, int currentPage){
        adapter.clear();
        HashMap<String, Object> params = new MapBuffer<String, Object>().builder().put("page", currentPage).build();
        APIService.call(APIService.api().storeContactInformations(params), new OnCallBack<StoreContactInformations>() {
            @Override
            public void onSuccess(StoreContactInformations storeContactInformations) {
                List<StoreContactInformations.ContentBean> content = storeContactInformations.getContent();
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
            public void onError(String message) {
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    @Override
    protected void initClick() {

    }
}
