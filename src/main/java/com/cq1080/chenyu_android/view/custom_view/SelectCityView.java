/*
 * Bottom popup with a grid of areas fetched from the server; each cell toggles on its own, so
 * several can be picked. onCreate wires the close and confirm buttons, builds the adapter, and
 * only then requests data, because the response handler refreshes that adapter. Confirm closes the
 * popup and passes the names of all entries flagged as selected to the Callback set with
 * setCallback.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Area;
import com.cq1080.chenyu_android.databinding.ItemRvCityBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCityView extends BottomPopupView {

    private RecyclerView rvCity ;
    private TextView tvClose ;
    private TextView mTvConfirm ;
    private List<String> list = new ArrayList<>();
    private RVBindingAdapter adapter ;
    private Context mContext ;
    private Callback callback ;


    public SelectCityView(@NonNull Context context) {
        super(context);
        mContext = context ;
    }

    @Override
    protected void onCreate() {

        tvClose = findViewById(R.id.tv_close);
        rvCity = findViewById(R.id.rv_city);
        mTvConfirm = findViewById(R.id.tv_confirm) ;

        mTvConfirm.setOnClickListener(v -> {
            dismiss();
            // A fresh list is built on each confirm from the adapter's data. The result reflects
            // the selection flags at that moment, and a list handed to the callback earlier is not
            // altered.
            list = new ArrayList<>();
            // The cast matches what the adapter holds, since it is typed to Area.ContentBean and
            // refreshed with the response content.
            for (Area.ContentBean bean : (List<Area.ContentBean>)adapter.getDataList()){
                if (bean.isSelect()){
                    list.add(bean.getName()) ;
                }
            }

            if (callback != null){
                callback.click(list);
            }

        });

        tvClose.setOnClickListener(v->{
            dismiss();
        });

        initAdapter();

        requestData();




    }

    private void initAdapter() {
        adapter = new RVBindingAdapter<Area.ContentBean>(mContext, 8) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvCityBinding binding = (ItemRvCityBinding) holder.getBinding() ;

                // Tapping toggles the cell view's selected state and copies it into the bean.
                // Confirm reads the bean flag, not the view.
                holder.itemView.setOnClickListener(v->{
                    binding.tvCity.setSelected(!binding.tvCity.isSelected());
                    getDataList().get(position).setSelect(binding.tvCity.isSelected()) ;
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_city;
            }
        };

        rvCity.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(8),DensityUtil.dp2px(14))) ;
        rvCity.setAdapter(adapter);
    }

    private void requestData() {

        // The request asks for level 2 under a fixed area name; the content list in the response
        // becomes the grid's data.
        HashMap<String,Object> map = new MapBuffer<String,Object>()
                .builder()
                .put("level",2)
                .put("name","重庆")
                .build();

        APIService.call(APIService.api().area(map), new OnCallBack<Area>() {
            @Override
            public void onSuccess(Area data) {
                // This replaces the adapter data. Until a successful response arrives, the grid is
                // empty and confirm reports an empty list.
                adapter.refresh(data.getContent());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_city_popup;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setCallback(Callback callback){
        this.callback = callback ;
    }

    /**
     * Receives the selected names in grid order; the list may be empty.
     */
    public interface Callback{
        void click(List<String> list) ;
    }
}
