/*
 * Loads one complaint by the "id" intent extra and shows it. Its fields are bound through data
 * binding, its pictures appear in a three-column grid, and its feedback entries appear as a list,
 * each entry with its own nested picture grid. Both adapters are built in initView and only filled
 * in the request's success callback, so they must exist before that response arrives. Tapping any
 * picture opens a viewer over that picture's whole list, starting at the tapped one.
 */
package com.cq1080.chenyu_android.view.activity.mine.complain;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AffairsDetail;
import com.cq1080.chenyu_android.data.bean.ComplaintDetail;
import com.cq1080.chenyu_android.databinding.ActivityComplainDetailBinding;
import com.cq1080.chenyu_android.databinding.ItemRvFeedbackBinding;
import com.cq1080.chenyu_android.databinding.ItemRvImageviewBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.draggable.library.extension.ImageViewerHelper;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.List;

/**投诉详情
 */
public class ComplainDetailActivity extends BaseActivity<ActivityComplainDetailBinding> {
    /**
     * Holds the complaint's own picture URLs, shown in the top grid.
     */
    private RVBindingAdapter<String> picAdapter;
    /**
     * Holds the feedback rows, filled from ComplaintDetail.getFeedbacks().
     */
    private RVBindingAdapter<AffairsDetail.FeedbacksBean> adapter;

    @Override
    protected void initView() {
        tvTitle.setText("投诉详情");
        picAdapter = new RVBindingAdapter<String>(this,0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvImageviewBinding binding = (ItemRvImageviewBinding) holder.getBinding();
                // The shared image item has a delete icon, which is hidden here because the screen
                // only displays pictures.
                binding.ivDel.setVisibility(View.GONE);
                CommonMethodUtil.loadPicWithDef(getDataList().get(position),binding.ivPic);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing the full list plus the tapped index lets the viewer open at that
                        // picture and page through the others.
                        ImageViewerHelper.INSTANCE.showImages(ComplainDetailActivity.this,getDataList(),position,false);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_imageview;
            }
        };
        // Sets three columns with 10dp gaps both ways, converted to pixels for the screen density.
        binding.rvPic.addItemDecoration(new GridSpaceItemDecoration(3,DensityUtil.dp2px(10f),DensityUtil.dp2px(10f)));
        binding.rvPic.setAdapter(picAdapter);
        adapter = new RVBindingAdapter<AffairsDetail.FeedbacksBean>(this,21) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvFeedbackBinding binding = (ItemRvFeedbackBinding) holder.getBinding();
                // A fresh inner adapter is made on every bind. A recycled row therefore never
                // shows the pictures of the entry it held before.
                RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(ComplainDetailActivity.this,0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        ItemRvImageviewBinding pictBinding = (ItemRvImageviewBinding) holder.getBinding();
                        CommonMethodUtil.loadPicWithDef(getDataList().get(position),pictBinding.ivPic);
                        pictBinding.ivDel.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ImageViewerHelper.INSTANCE.showImages(ComplainDetailActivity.this,getDataList(),position,false);
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_imageview;
                    }
                };
                binding.rvPic.setAdapter(adapter);
                List<String> pictures = getDataList().get(position).getPictures();
                // When an entry has no pictures, the new inner adapter stays empty.
                if(pictures != null){
                    adapter.refresh(pictures);
                }
                // The divider is hidden only under the last row. For example, with three feedbacks
                // rows 0 and 1 show it and row 2 hides it. The else branch restores it on recycled
                // rows.
                if(position == getDataList().size() -1 ){
                    binding.vLine.setVisibility(View.GONE);
                }else{
                    binding.vLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_feedback;
            }
        };
        binding.rvFeedback.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // If the extra is missing, the id defaults to 0 and the request is still sent with it.
        int id = getIntent().getIntExtra("id", 0);
        APIService.call(APIService.api().complaintDetail(id), new OnCallBack<ComplaintDetail>() {
            @Override
            public void onSuccess(ComplaintDetail complaintDetail) {
                picAdapter.refresh(complaintDetail.getPictures());
                binding.setDetail(complaintDetail);
                // A null feedback list leaves the feedback list empty.
                if(complaintDetail.getFeedbacks() != null){
                    adapter.refresh(complaintDetail.getFeedbacks());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_complain_detail;
    }
}
