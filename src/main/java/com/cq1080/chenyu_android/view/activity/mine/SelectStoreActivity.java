/*
 * Lists stores from the server, marks one as selected and returns the chosen store. The caller may
 * pass a current store, which is shown in the top label and marked in the list until the user taps
 * a row. A tap moves the mark, updates the top label and records the store to return.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.content.Intent;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreContract;
import com.cq1080.chenyu_android.databinding.ActivitySelectStoreBinding;
import com.cq1080.chenyu_android.databinding.ItemRvStorefilterBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.List;

public class SelectStoreActivity extends BaseActivity<ActivitySelectStoreBinding> {
    private RVBindingAdapter<StoreContract> adapter;
    /**
     * store is the one passed in, and mStoreContract is the one last tapped.
     */
    private StoreContract store, mStoreContract;
    /**
     * Set on the first tap and never reset. It stops the binder from marking the passed-in store
     * again.
     */
    private boolean isClick;
    private String storeName;
    private int storeId;

    @Override
    protected void initView() {
        tvTitle.setText("选择门店");
        adapter = new RVBindingAdapter<StoreContract>(this, 31) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvStorefilterBinding binding = (ItemRvStorefilterBinding) holder.getBinding();
                StoreContract contract = getDataList().get(position);
                // Before any tap, the row whose id matches the passed-in store gets its flag set
                // on the object itself. For example, with store 5 passed in, a tap on 7 clears
                // every flag and sets 7, and because isClick is now true the redraw leaves 5
                // unmarked.
                if (store != null && store.getId() == contract.getId() && !isClick) {
                    contract.setSelect(true);
                }

                if (contract.isSelect()) {
                    // A selected row shows the check icon as its right-side drawable, and any
                    // other row has all compound drawables removed.
                    binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_select1), null);
                } else {
                    binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                holder.itemView.setOnClickListener(v -> {
                    isClick = true;
                    for (StoreContract item : getDataList()) {
                        item.setSelect(false);
                    }
                    contract.setSelect(true);
                    SelectStoreActivity.this.binding.tvCurrentStore.setText(contract.getName());
                    storeName = contract.getName();
                    storeId = contract.getId();
                    mStoreContract = contract;
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_storefilter;
            }
        };
        binding.rvStore.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A missing extra leaves store null, so no row starts marked and the top label keeps its
        // layout text.
        store = (StoreContract) getIntent().getSerializableExtra("store");
        if (store != null) {
            binding.tvCurrentStore.setText(store.getName());
        }
        requestData();
    }

    private void requestData() {
        isLoad(true);
        APIService.call(APIService.api().storeContract(), new OnCallBack<List<StoreContract>>() {
            @Override
            public void onSuccess(List<StoreContract> res) {
                loge("错误-------成功");
                adapter.refresh(res);
                isLoad(false);
            }

            @Override
            public void onError(String error) {
                isLoad(false);
                loge("错误-------" + error);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvSure.setOnClickListener(v -> {
            // mStoreContract is set only by a tap. Confirming without one returns the preselected
            // store, if any.
            setResult(RESULT_OK, new Intent().putExtra("store", mStoreContract != null ? mStoreContract : store));
            finish();
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_select_store;
    }
}
