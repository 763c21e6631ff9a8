/*
 * Supplies the base activity's hooks for the moving-service detail screen: its layout, its title,
 * and, in initData, a request for the affairs detail whose id came in the launching intent.
 */
package com.cq1080.chenyu_android.view.activity.mine.service_order;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AffairsDetail;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

/**
 * @description：搬家服务详情
 */
public class MovingServicesActivity extends BaseActivity {

  @Override
  protected void initView() {
    // Sets the title view inherited from the base activity.
    tvTitle.setText("搬家服务");
  }

  @Override
  protected void initClick() {

  }

  @Override
  protected void initData() {
    // If the "id" extra is missing, this yields 0, and 0 is still sent to the detail request.
    int id = getIntent().getIntExtra("id", 0);

    requestDetail(id);
  }

  private void requestDetail(int id) {
    APIService.call(APIService.api().affairsDetail(id), new OnCallBack<AffairsDetail>() {
      @Override
      public void onSuccess(AffairsDetail affairsDetail) {
      }

      @Override
      public void onError(String e) {

      }
    });
  }

  @Override
  protected int layout() {
    return R.layout.activity_moving_services;
  }

}
