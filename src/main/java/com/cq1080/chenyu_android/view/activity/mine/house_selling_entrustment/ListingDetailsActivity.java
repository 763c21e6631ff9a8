/*
 * Shows one house commission, fetched by the "id" extra, and turns its two optional action labels
 * into buttons. requestData loads the detail into the binding, picks which buttons to show, and
 * posts a Boolean event that makes the selling list reload. Each button passes its label to del,
 * which confirms and calls the cancel or complete API, opens the agreement pages, or opens the
 * rating popup. Every successful action and every rating callback runs requestData again, so the
 * page and the list stay in step.
 */
package com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseCommissionDetail;
import com.cq1080.chenyu_android.databinding.ActivityListingDetailsBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.ServiceEvaluationPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListingDetailsActivity extends BaseActivity<ActivityListingDetailsBinding> {

  /**
   * Commission id from the intent; it is 0 when the extra is absent.
   */
  private int mId;
  private CentreDialog mCentreDialog;
  /**
   * Holds the last successfully loaded detail; del reads the id and the protocol list from it.
   */
  private HouseCommissionDetail mHouseCommissionDetail;

  @Override
  protected int layout() {
    return R.layout.activity_listing_details;
  }

  @Override
  protected void initView() {
    tvTitle.setText("房源详情");
    mCentreDialog = new CentreDialog(this);
    getLifecycle().addObserver(mCentreDialog);
  }

  @Override
  protected void initData() {
    mId = getIntent().getIntExtra("id", 0);
    requestData();
  }

  private void requestData(){
    // Tells the listing list to refresh
    EventBus.getDefault().postSticky(new Boolean(true));
    APIService.call(APIService.api().houseCommissionDetail(mId), new OnCallBack<HouseCommissionDetail>() {
      @Override
      public void onSuccess(HouseCommissionDetail houseCommissionDetail) {
        mHouseCommissionDetail = houseCommissionDetail;
        binding.setHouseValuation(houseCommissionDetail);
        String lText = houseCommissionDetail.getLText();
        String rText = houseCommissionDetail.getRText();
        boolean b1 = TextUtils.isEmpty(lText);
        boolean b2 = TextUtils.isEmpty(rText);
        // None set hides all three buttons, and both set shows tvL and tvR. Exactly one set shows
        // only tvGo with that label; for example, an lText of 取消发布 with an empty rText puts 取消发布
        // on tvGo.
        if (b1 && b2) {
          binding.tvGo.setVisibility(View.GONE);
          binding.tvL.setVisibility(View.GONE);
          binding.tvR.setVisibility(View.GONE);
        } else {
          if (!b1 && !b2) {
            binding.tvGo.setVisibility(View.GONE);
            binding.tvL.setText(lText);
            binding.tvR.setText(rText);
            binding.tvL.setVisibility(View.VISIBLE);
            binding.tvR.setVisibility(View.VISIBLE);
          } else {
            binding.tvGo.setVisibility(View.VISIBLE);
            if (!b1) {
              binding.tvGo.setText(lText);
            } else {
              binding.tvGo.setText(rText);
            }
            binding.tvL.setVisibility(View.GONE);
            binding.tvR.setVisibility(View.GONE);
          }
        }
      }

      @Override
      public void onError(String msg) {
        // Load failures are shown as a toast, as are failures of cancel and complete.
        toast(msg);
      }
    });
  }

  @Override
  protected void initClick() {
    // All three buttons share del, since the action depends only on the label currently shown.
    binding.tvL.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        del(binding.tvL.getText().toString());
      }
    });

    binding.tvR.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        del(binding.tvR.getText().toString());
      }
    });

    binding.tvGo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        del(binding.tvGo.getText().toString());
      }
    });
  }

  /**
   * Labels must match these strings exactly, and any other text does nothing. The confirming
   * action sits on each dialog's negative slot.
   */
  private void del(String text) {
    if (text.equals("取消发布")) {
      mCentreDialog.builder()
          .setTitle("取消发布后信息将不会在平台上展示\n确定要取消发布吗？")
          .setNegativeButton("确定", v -> cancel(mHouseCommissionDetail.getId()))
          .setPositiveButton("取消", null).show();
    } else if (text.equals("售房协议")) {
      // A null protocol list is replaced with an empty one, so AgreementActivity receives the
      // extra either way.
      List<String> protocol = mHouseCommissionDetail.getProtocols();
      List<String> stringList = protocol == null ? new ArrayList<>() : protocol;
      startActivity(new Intent(
          ListingDetailsActivity.this,
          AgreementActivity.class).
          putStringArrayListExtra("data", (ArrayList<String>) stringList));
    } else if (text.equals("服务评价")) {
      show(mHouseCommissionDetail.getId());
    } else if (text.equals("房屋已售出")) {
      mCentreDialog.builder()
          .setTitle("点击后房屋将变更为“已售出”\n确定要继续吗？")
          .setNegativeButton("确定", v -> completeHouseCommission(mHouseCommissionDetail.getId()))
          .setPositiveButton("取消", null).show();
    }
  }

  private void completeHouseCommission(Integer id) {
    APIService.call(APIService.api().completeHouseCommission(id), new OnCallBack<Object>(){
      @Override
      public void onSuccess(Object o) {
        // Reloading after success updates the buttons for the new state and, through the posted
        // event, the list behind this page.
        requestData();
      }

      @Override
      public void onError(String msg) {
        toast(msg);
      }
    });
  }

  private void cancel(Integer id) {
    APIService.call(APIService.api().cancelHouseCommission(id),
        new OnCallBack<Object>() {
          @Override
          public void onSuccess(Object o) {
            // Same reload as after marking the house sold.
            requestData();
          }

          @Override
          public void onError(String msg) {
            toast(msg);
          }
        });
  }

  /**
   * The popup's callback reloads this page, which also tells the list to reload.
   */
  private void show(Integer id){
    new XPopup.Builder(this).moveUpToKeyboard(true).autoOpenSoftInput(false).autoFocusEditText(false).enableDrag(false).asCustom(new ServiceEvaluationPopup(this, id, () -> requestData())).show();
  }
}
