/*
 * Shows the detail of a repair or report request. initView builds a photo grid and a feedback
 * list, and initData reads the id from the intent and calls requestDetail. The detail response
 * fills the bound layout, both lists and the bottom button. The button acts on mAffairsStatus as
 * last stored by requestDetail: PENDING_PAY appends billMasterId to ids and opens the cashier,
 * while COMPLETE opens an evaluation popup whose callback reloads the detail. When the detail has
 * a nonzero evaluation id, requestEvaluation fetches that evaluation and fills the star ratings
 * and the note.
 */
package com.cq1080.chenyu_android.view.activity.mine.service_order;

import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AffairsDetail;
import com.cq1080.chenyu_android.data.bean.EvaluationDetail;
import com.cq1080.chenyu_android.databinding.ActivityReportForRepair2Binding;
import com.cq1080.chenyu_android.databinding.ItemRvFeedbackBinding;
import com.cq1080.chenyu_android.databinding.ItemRvImageview1Binding;
import com.cq1080.chenyu_android.databinding.ItemRvImageview2Binding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.CashierActivity;
import com.cq1080.chenyu_android.view.custom_view.OrderEvaluationPopup;
import com.draggable.library.extension.ImageViewerHelper;
import com.gfq.refreshview.GridSpacingItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：房屋报修
 */
public class ReportForRepairActivity extends BaseActivity<ActivityReportForRepair2Binding> {

  /**
   * Photo grid for the request itself; it is refilled from affairsDetail.getPictures() on each
   * detail load.
   */
  private RVBindingAdapter<String> picAdapter;
  private RVBindingAdapter<AffairsDetail.FeedbacksBean> feedbackAdapter;
  /**
   * Status from the last detail response. It stays null until the first response, and while it is
   * null a button click matches neither branch.
   */
  private String mAffairsStatus;
  /**
   * mAffairsId is the id returned inside the detail and is passed to the evaluation popup; mId is
   * the id from the intent and is used for every reload.
   */
  private int mAffairsId;
  /**
   * Bill ids handed to CashierActivity; the list is created in initData.
   */
  private ArrayList<Integer> ids;
  private int billMasterId;
  private int mId;

  @Override
  protected void initView() {
    tvTitle.setText("报事报修");

    picAdapter = new RVBindingAdapter<String>(this, 0) {

      @Override
      public void setPresentor(SuperBindingViewHolder holder, final int position) {
        ItemRvImageview1Binding binding = (ItemRvImageview1Binding) holder.getBinding();
        CommonMethodUtil.loadPicWithDef(getDataList().get(position), binding.ivPic);
        // The delete icon is hidden, so tapping an image only opens the viewer.
        binding.ivDel.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Opens the image viewer over the whole list, starting at the tapped picture.
            ImageViewerHelper.INSTANCE.showImages(ReportForRepairActivity.this, getDataList(), position, false);
          }
        });
      }

      @Override
      public int getLayoutId() {
        return R.layout.item_rv_imageview1;
      }
    };
    binding.rvPic.setAdapter(picAdapter);
    // Grid spacing is 10 dp, converted to pixels for the decoration.
    binding.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(10), false));


    feedbackAdapter = new RVBindingAdapter<AffairsDetail.FeedbacksBean>(this,
        21) {
      @Override
      public void setPresentor(SuperBindingViewHolder holder, final int position) {

        ItemRvFeedbackBinding binding = (ItemRvFeedbackBinding) holder.getBinding();
        // A fresh nested adapter is built on every bind. A recycled row whose feedback has no
        // pictures therefore shows an empty grid, not the pictures of the row it was recycled
        // from.
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(ReportForRepairActivity.this, 0) {

          @Override
          public void setPresentor(SuperBindingViewHolder holder, final int position) {
            ItemRvImageview2Binding binding = (ItemRvImageview2Binding) holder.getBinding();
            CommonMethodUtil.loadPicWithDef(getDataList().get(position), binding.ivPic);
            binding.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                ImageViewerHelper.INSTANCE.showImages(ReportForRepairActivity.this, getDataList(), position, false);
              }
            });
          }

          @Override
          public int getLayoutId() {
            return R.layout.item_rv_imageview2;
          }
        };
        binding.rvPic.setAdapter(adapter);
        // Rows are recycled, so the decoration is added only the first time a RecyclerView is
        // bound. Adding it on every bind would stack the spacing.
        if (binding.rvPic.getItemDecorationCount() == 0) {
          binding.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(10), false));
        }

        List<String> pictures = getDataList().get(position).getPictures();
        if (pictures != null && pictures.size() > 0) adapter.refresh(pictures);

        // The divider under the last feedback is hidden. For example, with 3 feedbacks, positions
        // 0 and 1 show it and position 2 does not.
        if (position == getDataList().size() - 1) binding.vLine.setVisibility(View.GONE);
        else binding.vLine.setVisibility(View.VISIBLE);
      }

      @Override
      public int getLayoutId() {
        return R.layout.item_rv_feedback;
      }
    };
    binding.rvFeedback.setAdapter(feedbackAdapter);
  }

  @Override
  protected void initClick() {
    binding.tvPay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Payment path: the bill id is appended to ids and this screen closes before the cashier
        // is started with the list.
        if ("PENDING_PAY".equals(mAffairsStatus)) {
          ids.add(billMasterId);
          finish();
          CashierActivity.actionStart(ReportForRepairActivity.this, ids);
        } else if ("COMPLETE".equals(mAffairsStatus)) {
          new XPopup.Builder(ReportForRepairActivity.this)
                  .moveUpToKeyboard(true)
                  .autoOpenSoftInput(false)  //是否在弹窗显示的时候自动弹出输入框
                  .autoFocusEditText(false) //是否让弹窗内的输入框自动获取焦点
                  .enableDrag(false)
                  .asCustom(new OrderEvaluationPopup(ReportForRepairActivity.this, mAffairsId,0,() -> {
                    // When the popup invokes this callback, the detail is reloaded with the intent
                    // id. The reload then re-evaluates the button and the evaluation section.
                    requestDetail(mId);
                  }))
                  .show();
        }
      }
    });
  }

  @Override
  protected void initData() {
    mId = getIntent().getIntExtra("id", 0);
    requestDetail(mId);

    ids = new ArrayList<>();
  }

  private void requestDetail(int affairsId) {
    // Turns the loading state on; both callbacks turn it off again.
    isLoad(true);
    APIService.call(APIService.api().affairsDetail(affairsId), new OnCallBack<AffairsDetail>() {
      @Override
      public void onSuccess(AffairsDetail affairsDetail) {
        isLoad(false);

        // A null price and a zero price both hide the total row.
        if (affairsDetail.getPrice() == null || affairsDetail.getPrice() == 0) {
          binding.rlTotal.setVisibility(View.GONE);
        }
        // Any status other than COMPLETE, including PENDING_PAY, is shown as unpaid.
        if(affairsDetail.getAffairsStatus().equals("COMPLETE")){
          binding.tvPayStu.setText("已支付");
        }else{
          binding.tvPayStu.setText("未支付");
        }

        billMasterId = affairsDetail.getBillMasterId();
        mAffairsId = affairsDetail.getId();
        binding.setDetail(affairsDetail);
        // The feedback list is refreshed only when it is non-null. A null list also hides the
        // feedback title below, while an empty list keeps the title.
        if (affairsDetail.getFeedbacks() != null) {
          feedbackAdapter.refresh(affairsDetail.getFeedbacks());
        }
        picAdapter.refresh(affairsDetail.getPictures());
        if (affairsDetail.getPictures() == null || affairsDetail.getPictures().size() == 0) {
          binding.tvTitlePic.setVisibility(View.GONE);
        }
        if (affairsDetail.getFeedbacks() == null) {
          binding.tvTitleFeedback.setVisibility(View.GONE);
        }
        mAffairsStatus = affairsDetail.getAffairsStatus();
        // PENDING_PAY shows the button labelled with the price. COMPLETE shows the evaluate label
        // only when no evaluation exists yet. Any other status leaves the button's visibility
        // unchanged.
        if ("PENDING_PAY".equals(mAffairsStatus)) {
          binding.tvPay.setVisibility(View.VISIBLE);
          binding.tvPay.setText("支付￥" + affairsDetail.getPrice());
        } else if ("COMPLETE".equals(mAffairsStatus)) {
          if(affairsDetail.getEvaluationId() == null || affairsDetail.getEvaluationId() == 0){
            binding.tvPay.setVisibility(View.VISIBLE);
            binding.tvPay.setText("评价");
          }else{
            binding.tvPay.setVisibility(View.GONE);
          }

        }

        // An evaluation id of null or 0 both mean there is no evaluation, so the section is
        // hidden.
        if(affairsDetail.getEvaluationId() == null || affairsDetail.getEvaluationId() == 0){
          binding.llEvaluate.setVisibility(View.GONE);
        }else{
          binding.llEvaluate.setVisibility(View.VISIBLE);
          // A second request fills the ratings into the section that was just made visible.
          requestEvaluation(affairsDetail.getEvaluationId());

        }
      }

      @Override
      public void onError(String e) {
        isLoad(false);
      }
    });
  }

  private void requestEvaluation(int evaluationId) {
    APIService.call(APIService.api().evaluationDetail(evaluationId), new OnCallBack<EvaluationDetail>() {
      @Override
      public void onSuccess(EvaluationDetail evaluationDetail) {
        // A null evaluation hides the section that requestDetail made visible.
        if(evaluationDetail == null) {
          binding.llEvaluate.setVisibility(View.GONE);
          return;
        }
        // Scores are cast to float for the star views.
        binding.star1.setMark(Float.valueOf((float) evaluationDetail.getOverall()));
        binding.star2.setMark(Float.valueOf((float) evaluationDetail.getButlerService()));

        // A score of 0 hides that rating row, so only nonzero optional categories are displayed.
        if (evaluationDetail.getRoomFacilities() == 0) {
          binding.llStar3.setVisibility(View.GONE);
        } else {
          binding.star3.setMark(Float.valueOf((float) evaluationDetail.getRoomFacilities()));
        }

        if (evaluationDetail.getPublicArea() == 0) {
          binding.llStar4.setVisibility(View.GONE);
        } else {
          binding.star4.setMark(Float.valueOf((float) evaluationDetail.getPublicArea()));
        }

        // A null note and an empty note both show the placeholder "无".
        if(evaluationDetail.getNote() == null || TextUtils.isEmpty(evaluationDetail.getNote())){
          binding.tvContent.setText("无");
        }else{
          binding.tvContent.setText(evaluationDetail.getNote());
        }

      }

      @Override
      public void onError(String e) {

      }
    });
  }

  @Override
  protected int layout() {
    return R.layout.activity_report_for_repair2;
  }


}
