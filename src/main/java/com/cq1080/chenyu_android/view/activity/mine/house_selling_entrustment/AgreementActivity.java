/*
 * Shows a scrolling list of agreement page images whose sources arrive as the "data" string-list
 * extra, with one Glide-loaded image per row. Each row's frame is resized after its first layout
 * pass so its height follows its measured width. A missing extra leaves the list empty.
 */
package com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityAgreementBinding;
import com.cq1080.chenyu_android.databinding.ItemRvAgreementBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 协议页
 * </pre>
 */

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {

  private RVBindingAdapter<String> dateAdapter;

  @Override
  protected int layout() {
    return R.layout.activity_agreement;
  }

  @Override
  protected void initView() {
    tvTitle.setText("售房协议");
  }

  @Override
  protected void initData() {
    ArrayList<String> data = getIntent().getStringArrayListExtra("data");

    // Each row takes the source string at its position from the adapter's data list and hands it
    // to Glide. The row layout comes from getLayoutId.
    dateAdapter = new RVBindingAdapter<String>(this, 0) {

      @Override
      public void setPresentor(final SuperBindingViewHolder holder, final int position) {
        final ItemRvAgreementBinding bind = (ItemRvAgreementBinding) holder.getBinding();
        // The frame's width is only known after layout, so the listener waits for the first global
        // layout and removes itself at once, which limits the resize to a single pass per bind.
        bind.iv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            bind.iv.getViewTreeObserver().removeGlobalOnLayoutListener(this);

            // Keep the page at an A4-like aspect ratio
            int width = bind.fl.getWidth();
            // The cast assumes fl is the row's root view, a direct child of the RecyclerView. For
            // example, a frame 1000 px wide becomes 1410 px tall.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bind.fl.getLayoutParams();
            layoutParams.height = (int) (width * 1.41);
            bind.fl.setLayoutParams(layoutParams);
          }
        });
        Glide.with(AgreementActivity.this).load(getDataList().get(position)).into(bind.iv);
      }

      @Override
      public int getLayoutId() {
        return R.layout.item_rv_agreement;
      }
    };
    // Without the extra, the adapter is attached empty.
    if (data != null) {
      dateAdapter.refresh(data);
    }
    binding.rv.setAdapter(dateAdapter);
  }


  @Override
  protected void initClick() {
  }
}
