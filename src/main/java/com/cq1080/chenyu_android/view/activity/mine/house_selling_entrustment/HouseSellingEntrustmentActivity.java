/*
 * Lists the user's house-selling commissions with pull-to-refresh and paging, and lets each row
 * act on its commission through two label-driven buttons. initHouseSellingEntrustment wires a
 * RefreshViewUtil whose callbacks feed refresh and loadMore, and both of those call the
 * houseCommissions API with the page number reduced by one. Row actions such as marking a house
 * sold, cancelling a listing or rating the service call the API or open a popup, then trigger
 * autoRefresh so the list reloads. The activity also subscribes to a Boolean event on the main
 * thread, which ListingDetailsActivity posts whenever it loads, so returning from the detail page
 * shows fresh data.
 */
package com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseCommissions;
import com.cq1080.chenyu_android.databinding.ActivityHouseSellingEntrustmentBinding;
import com.cq1080.chenyu_android.databinding.ItemRvHouseSellingEntrustmentBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.home_appraisal.HomeAppraisalActivity;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.ServiceEvaluationPopup;
import com.cq1080.chenyu_android.view.custom_view.SigningInstructionsView;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     我要卖房页
 * </pre>
 */

public class HouseSellingEntrustmentActivity extends BaseActivity<ActivityHouseSellingEntrustmentBinding> {

  /**
   * Every reload in this activity goes through autoRefresh on this view, whether it starts from
   * the event bus, a row action or the first load.
   */
  private RefreshView<HouseCommissions.ContentBean> mRefreshViewStore;
  private RVBindingAdapter<HouseCommissions.ContentBean> mAdapter;
  /**
   * One dialog instance is reused for every confirmation on this page and is registered as an
   * observer of this activity's lifecycle.
   */
  private CentreDialog mCentreDialog;

  @Override
  protected int layout() {
    return R.layout.activity_house_selling_entrustment;
  }

  @Override
  protected void initView() {
    tvTitle.setText("我要卖房");
    tvRight.setText("售房协议");

    initHouseSellingEntrustment();

    mCentreDialog = new CentreDialog(this);
    getLifecycle().addObserver(mCentreDialog);

    // This registration pairs with the unregister in onDestroy. Between the two calls, refresh
    // receives the events that the detail page posts.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void initData() {
  }

  /**
   * Any Boolean posted on the default bus reloads the list, whatever its value. The subscription
   * is not sticky, so only events posted while this activity is registered arrive.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refresh(Boolean refresh) {
    mRefreshViewStore.autoRefresh();
  }

  @Override
  protected void initClick() {
    binding.tvGo.setOnClickListener(v -> mCentreDialog.builder()
        .setTitle("房屋估价能够帮你更了解行情\n是否要先进行房屋估价？")
        .setNegativeButton("我要卖房", v1 -> startActivity(PublishListingsActivity.class))
        .setPositiveButton("房屋估价", new View.OnClickListener() {
          @Override
          public void onClick(View v1) {
            startActivity(HomeAppraisalActivity.class);
          }
        }).show());

    tvRight.setOnClickListener(v -> new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false).asCustom(new SigningInstructionsView(this, 2)).show());
  }

  private void initHouseSellingEntrustment() {
    RefreshViewUtil<HouseCommissions.ContentBean> util = new RefreshViewUtil<>(HouseSellingEntrustmentActivity.this, binding.container);
    // The refresh method shows this view when a page comes back empty or the request fails.
    View layout = LayoutInflater.from(this).inflate(R.layout.house_selling_entrustment_no_data_layout,
        null);
    util.getRefreshView().setNoDataView(layout);

    mRefreshViewStore = util.getRefreshView();
    // Adds 10 dp of spacing, converted to pixels, between rows.
    mRefreshViewStore.getRecyclerView().addItemDecoration(
        new SpacesItemDecoration(0, 0,

            DensityUtil.dp2px(10.0F)));
    util.createAdapter(R.layout.item_rv_house_selling_entrustment, 17)
        .handleRefresh()
        .setCallBack(new RefreshViewUtil.AllCallBack2<HouseCommissions.ContentBean>() {
          @Override
          public void requestRefresh(int currentPage, int pageSize,
                                     RVBindingAdapter<HouseCommissions.ContentBean> refreshAdapter) {
            // Both refresh overloads route to the same method. The util's page number is reduced
            // by one, so page 1 is requested as 0.
            HouseSellingEntrustmentActivity.this.refresh(refreshAdapter, currentPage - 1);
          }

          @Override
          public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout,
                                      RVBindingAdapter<HouseCommissions.ContentBean> refreshAdapter) {
            // Load more passes the refresh layout along so that the request itself can end the
            // footer's loading state.
            HouseSellingEntrustmentActivity.this.loadMore(currentPage - 1, refreshLayout, refreshAdapter);
          }

          @Override
          public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout,
                                     RVBindingAdapter<HouseCommissions.ContentBean> refreshAdapter) {
            HouseSellingEntrustmentActivity.this.refresh(refreshAdapter, currentPage - 1);
          }

          @Override
          public void setPresentor(SuperBindingViewHolder holder,
                                   HouseCommissions.ContentBean data, int position,
                                   RVBindingAdapter<HouseCommissions.ContentBean> adapter) {
            mAdapter = adapter;

            // Tapping a row opens the detail page for that commission id. That page posts the
            // refresh event back to this list.
            holder.itemView.setOnClickListener(v -> HouseSellingEntrustmentActivity.this.startActivity(
                new Intent(HouseSellingEntrustmentActivity.this, ListingDetailsActivity.class)
                    .putExtra("id", data.getId())));
            final ItemRvHouseSellingEntrustmentBinding bind = (ItemRvHouseSellingEntrustmentBinding) holder.getBinding();

            // A null protocol list becomes an empty one, so AgreementActivity always receives the
            // extra. The intent is built once per bind and shared by both buttons.
            List<String> protocol = data.getProtocols();
            List<String> stringList = protocol == null ? new ArrayList<>() : protocol;
            Intent intent = new Intent(HouseSellingEntrustmentActivity.this, AgreementActivity.class).putStringArrayListExtra("data", (ArrayList<String>) stringList);
            // Both buttons dispatch on their visible label. A label that matches none of these
            // strings makes the tap do nothing.
            bind.tvL.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                String text = bind.tvL.getText().toString();
                if (text.equals("房屋已售出")) {
                  // Marking the house sold is confirmed first. The confirming action sits on the
                  // dialog's negative slot and calls completeHouseCommission.
                  mCentreDialog.builder()
                      .setTitle("点击后房屋将变更为“已售出”\n确定要继续吗？")
                      .setNegativeButton("确定", v1 -> completeHouseCommission(data.getId()))
                      .setPositiveButton("取消", null).show();
                } else if (text.equals("售房协议")) {
                  HouseSellingEntrustmentActivity.this.startActivity(intent);
                } else if (text.equals("服务评价")) {
                  // 服务评价
                  show(data.getId());
                }
              }
            });

            // Uses the same label dispatch as tvL, with cancelling publication in place of marking
            // the house sold.
            bind.tvR.setOnClickListener(v -> {
              String text = bind.tvR.getText().toString();
              if (text.equals("取消发布")) {
                mCentreDialog.builder()
                    .setTitle("取消发布后信息将不会在平台上展示\n确定要取消发布吗？")
                    .setNegativeButton("确定", v1 -> cancel(data.getId()))
                    .setPositiveButton("取消", null).show();
              } else if (text.equals("售房协议")) {
                HouseSellingEntrustmentActivity.this.startActivity(intent);
              } else if (text.equals("服务评价")) {
                // 服务评价
                show(data.getId());
              }
            });
          }
        });
    // Loads the first page as soon as the list is built.
    mRefreshViewStore.autoRefresh();
  }

  private void completeHouseCommission(Integer id) {
    // On success the list reloads; on error nothing on screen changes.
    APIService.call(APIService.api().completeHouseCommission(id), new OnCallBack<Object>() {
      @Override
      public void onSuccess(Object o) {
        mRefreshViewStore.autoRefresh();
      }

      @Override
      public void onError(String msg) {
      }
    });
  }

  private void cancel(Integer id) {
    APIService.call(APIService.api().cancelHouseCommission(id),
        new OnCallBack<Object>() {
          @Override
          public void onSuccess(Object user) {
            mRefreshViewStore.autoRefresh();
          }

          @Override
          public void onError(String msg) {

          }
        });
  }

  /**
   * The popup receives the commission id and a callback that reloads this list.
   */
  private void show(Integer id) {
    new XPopup.Builder(this).moveUpToKeyboard(true).autoOpenSoftInput(false).autoFocusEditText(false).enableDrag(false).asCustom(new ServiceEvaluationPopup(this, id, () -> mRefreshViewStore.autoRefresh())).show();
  }

  /**
   * An empty or null page ends paging with no-more-data, which stops further load-more requests. A
   * failure ends the load as unsuccessful and leaves the existing rows in place.
   */
  private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<HouseCommissions.ContentBean> adapter) {
    APIService.call(APIService.api().houseCommissions(currentPage),
        new OnCallBack<HouseCommissions>() {
          @Override
          public void onSuccess(HouseCommissions houseCommissions) {
            List<HouseCommissions.ContentBean> list = houseCommissions.getContent();
            if (list != null && list.size() > 0) {
              adapter.loadMore(list);
              refreshLayout.finishLoadMore(true);
            } else {
              refreshLayout.finishLoadMoreWithNoMoreData();
            }
          }

          @Override
          public void onError(String msg) {
            refreshLayout.finishLoadMore(false);
          }
        });
  }

  /**
   * Clears the list before the request so stale rows disappear at once. It clears again on success
   * so the response replaces whatever the adapter holds by then.
   */
  private void refresh(RVBindingAdapter<HouseCommissions.ContentBean> adapter, int currentPage) {
    adapter.clear();

    APIService.call(APIService.api().houseCommissions(currentPage),
        new OnCallBack<HouseCommissions>() {
          @Override
          public void onSuccess(HouseCommissions houseCommissions) {
            final List<HouseCommissions.ContentBean> list = houseCommissions.getContent();
            adapter.clear();
            // A non-empty page hides the no-data view and fills the adapter. Otherwise the list
            // stays empty and the no-data view is shown.
            if (list != null && list.size() > 0) {
              mRefreshViewStore.removeNoDataView();
              adapter.refresh(list);
            } else {
              //没有数据时的view展示
              mRefreshViewStore.showNoDataView();
            }
            // The refresh header is finished in both outcomes, and marked failed on error, so the
            // spinner does not stay up after a response.
            mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
          }

          @Override
          public void onError(String msg) {
            // On failure, the rows cleared above stay gone and the no-data view appears.
            mRefreshViewStore.showNoDataView();
            mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
          }
        });
  }
}
