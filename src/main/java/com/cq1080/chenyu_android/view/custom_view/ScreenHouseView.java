/*
 * Drop-down popup with a partial shadow that lists ScreenHouse entries in a RecyclerView as
 * single-choice rows. The caller supplies the list with setList and a CallBack with setCallBack
 * before the popup is created; onCreate then builds the adapter and fills it from that list. A tap
 * clears every entry's selected flag, marks the tapped entry, redraws, reports the position and
 * closes. The selection is therefore kept in the ScreenHouse objects themselves.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ScreenHouse;
import com.cq1080.chenyu_android.databinding.ItemRvTextBinding;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScreenHouseView extends PartShadowPopupView {

    private RecyclerView rvHouse;
    /**
     * Starts empty, so a popup created without setList shows no rows.
     */
    private List<ScreenHouse> list = new ArrayList<>();
    private CallBack callBack;
    private Context context;

    public ScreenHouseView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        rvHouse = findViewById(R.id.rv_house);

        initView();
    }

    private void initView() {

        RVBindingAdapter adapter = new RVBindingAdapter<ScreenHouse>(context, 17) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvTextBinding binding = (ItemRvTextBinding) holder.getBinding();
                // This is the adapter's own list, the one passed to refresh, and it shadows the
                // field within this method.
                List<ScreenHouse> list = getDataList();
                ScreenHouse item = list.get(position);

                holder.itemView.setOnClickListener(v->{
                   for (ScreenHouse bean : list){
                       bean.setSelected(false);
                   }

                   item.setSelected(true);
                   notifyDataSetChanged();

                   if (callBack!=null){
                       // The position is the row index in the list handed to setList, so the
                       // caller can look the entry up in its own list.
                       callBack.back(position);
                   }

                   dismiss();
                });

                // Selected rows show ic_selected at the right end of the text. Other rows have all
                // compound drawables cleared, which matters because recycled rows would otherwise
                // keep an old icon.
                if (item.isSelected()){
                    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_selected,null);
                    binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                } else {
                    binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_text;
            }
        };

        rvHouse.setAdapter(adapter);
        adapter.refresh(list);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Only the field is swapped. initView reads it once when the popup is created, so a later call
     * does not change the rows shown.
     */
    public void setList(List<ScreenHouse> list) {
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void back(int position);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.screen_house_view;
    }
}
