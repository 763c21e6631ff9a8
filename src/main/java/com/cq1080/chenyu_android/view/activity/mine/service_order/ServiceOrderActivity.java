/*
 * Lists service orders in five ViewPager2 pages, each a ServiceOrderFragment filtered by status,
 * with null meaning all. The tab headers for the processing and pending-pay pages carry red dots
 * driven by two flags from the personal-center prompt endpoint. initView sets the adapter and
 * starts the first prompt fetch, and initVp binds the tabs whether that fetch succeeds or fails.
 * On each resume the prompt is fetched again, and the tabs are rebound when a flag changed or the
 * request failed.
 */
package com.cq1080.chenyu_android.view.activity.mine.service_order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserPersonalCenterRedRrompt;
import com.cq1080.chenyu_android.databinding.ActivityServiceOrderBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.fragment.ServiceOrderFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

/**
 * @description：服务订单
 */
public class ServiceOrderActivity extends BaseActivity<ActivityServiceOrderBinding> {

  private List<String> mTitles;
  private TextView tv_tab_title;
  private View tabRed;
  /**
   * Dot flags; they stay null until a successful response, and initVp treats null as no dot.
   */
  private Boolean mIsAffairsPendingPayRed;
  private Boolean mIsAffairsProcessingRed;
  private TabLayoutMediator mMediator;

  @Override
  protected void initView() {
    tvTitle.setText("服务订单");

    // Page order must match mTitles and the positions tested in initVp: 2 is PROCESSING and 3 is
    // PENDING_PAY.
    final List<Fragment> list = Arrays.asList(
            ServiceOrderFragment.newInstance(null),
            ServiceOrderFragment.newInstance("PENDING"),
            ServiceOrderFragment.newInstance("PROCESSING"),
            ServiceOrderFragment.newInstance("PENDING_PAY"),
            ServiceOrderFragment.newInstance("COMPLETE"));
    mTitles = Arrays.asList(
            "全部",
            "待服务",
            "服务中",
            "待支付",
            "已完成");
    FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
      @Override
      public int getItemCount() { return list.size(); }

      @Override
      public Fragment createFragment(int position) { return list.get(position); }
    };
    // A limit equal to the page count keeps all five fragments loaded while the user switches
    // tabs.
    if (list.size() > 0) binding.vp.setOffscreenPageLimit(list.size());
    binding.vp.setAdapter(adapter);

    // The tabs are bound only from this request's callbacks.
    setRedDot();
  }

  private void setRedDot() {
    APIService.call(APIService.api().userPersonalCenterRedRrompt(),
            new OnCallBack<UserPersonalCenterRedRrompt>() {
              @Override
              public void onSuccess(UserPersonalCenterRedRrompt userPersonalCenterRedRrompt) {
                mIsAffairsPendingPayRed = userPersonalCenterRedRrompt.isIsAffairsPendingPayRed();
                mIsAffairsProcessingRed = userPersonalCenterRedRrompt.isIsAffairsProcessingRed();
                initVp();
              }

              @Override
              public void onError(String e) {
                initVp();
              }
            });
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Refetches the dot flags each time the activity resumes.
    refreshRedDot();
  }

  private void refreshRedDot() {
    APIService.call(APIService.api().userPersonalCenterRedRrompt(),
            new OnCallBack<UserPersonalCenterRedRrompt>() {
              @Override
              public void onSuccess(UserPersonalCenterRedRrompt userPersonalCenterRedRrompt) {
                // Rebinds only when a flag differs from the stored one. For example, stored
                // false/true and received false/true leave the tabs untouched.
                if (mIsAffairsPendingPayRed != userPersonalCenterRedRrompt.isIsAffairsPendingPayRed()
                        || mIsAffairsProcessingRed != userPersonalCenterRedRrompt.isIsAffairsProcessingRed()) {
                  mIsAffairsPendingPayRed = userPersonalCenterRedRrompt.isIsAffairsPendingPayRed();
                  mIsAffairsProcessingRed = userPersonalCenterRedRrompt.isIsAffairsProcessingRed();
                  initVp();
                }
              }

              @Override
              public void onError(String e) {
                // A failed request rebinds the tabs using the flags already stored.
                initVp();
              }
            });
  }

  private void initVp() {
    // Each call detaches the previous mediator, attaches a new one and recreates every tab's custom
    // view from the current flags. The two view fields end up holding only the last tab bound.
    if (mMediator != null) mMediator.detach();
    // The lambda runs once per tab. Only positions 2 and 3 set the dot's visibility; other tabs
    // keep the layout's default.
    mMediator = new TabLayoutMediator(binding.tab, binding.vp, (tab, pos) -> {
      tab.setCustomView(R.layout.tab_red);
      tv_tab_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
      tabRed = tab.getCustomView().findViewById(R.id.iv_tab_red);
      tv_tab_title.setText(mTitles.get(pos));
      if (pos == 2) {
        if (mIsAffairsProcessingRed != null && mIsAffairsProcessingRed) {
          tabRed.setVisibility(View.VISIBLE);
        } else {
          tabRed.setVisibility(View.GONE);
        }
      }
      if (pos == 3) {
        if (mIsAffairsPendingPayRed != null && mIsAffairsPendingPayRed) {
          tabRed.setVisibility(View.VISIBLE);
        } else {
          tabRed.setVisibility(View.GONE);
        }
      }
    });
    mMediator.attach();
  }

  @Override
  protected void initClick() {

  }

  @Override
  protected void initData() {

  }

  @Override
  protected int layout() {
    return R.layout.activity_service_order;
  }
}
