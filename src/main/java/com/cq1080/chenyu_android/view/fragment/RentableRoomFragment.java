/*
 * Shows the rooms for one room type and unit as a grid, collapsed to the first six unless the user
 * expands it. requestData fetches every room in one request of up to 999 items, and the tvOpen and
 * tvClose buttons swap visibility as they call it with the expanded or collapsed flag. Tapping a
 * room marks it as the only selected item and posts a sticky SelectRoomEvent carrying its id and
 * renting status.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Room;
import com.cq1080.chenyu_android.data.event.SelectRoomEvent;
import com.cq1080.chenyu_android.databinding.FragmentRentableRoomBinding;
import com.cq1080.chenyu_android.databinding.ItemRvRentableRoomBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:可租房源
 */

public class RentableRoomFragment extends BaseFragment<FragmentRentableRoomBinding> {

    /**
     * Sent to the room endpoint as roomTypeId.
     */
    private int detailId;
    /**
     * Sent to the room endpoint as unitId.
     */
    private int id;
    private RVBindingAdapter<Room.ContentBean> adapter;

    public static RentableRoomFragment newInstance(int detailId, int id) {
        RentableRoomFragment fragment = new RentableRoomFragment();
        Bundle args = new Bundle();
        args.putInt("detailId", detailId);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detailId = getArguments().getInt("detailId");
            id = getArguments().getInt("id");
        }
    }

    @Override
    protected void handleClick() {
        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding asks for the full list again rather than reusing the collapsed one.
                // The buttons are swapped at once, and onError swaps them back if the request
                // fails.
                requestData(true);
                binding.tvClose.setVisibility (View.VISIBLE);
                binding.tvOpen.setVisibility (View.GONE);
            }
        });

        binding.tvClose.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Collapsing refetches and keeps the first six rooms; the success path then
                // decides whether tvOpen stays visible.
                binding.tvOpen.setVisibility (View.VISIBLE);
                binding.tvClose.setVisibility (View.GONE);
                requestData(false);
            }
        });
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        adapter = new RVBindingAdapter<Room.ContentBean>(mActivity, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

                // Kept for the click handler below, which clears the selected flag on every item
                // in this list before marking the tapped one.
                List<Room.ContentBean> l = getDataList();
                Room.ContentBean contentBean = getDataList().get(position);
                ItemRvRentableRoomBinding binding = (ItemRvRentableRoomBinding) holder.getBinding();
                binding.tvUnit.setText(contentBean.getName());
                binding.tvPrice.setText("¥" + contentBean.getPriceMin());
                // Only a VACANT room gets the enabled, selector-backed background. Every other
                // status gets the disabled grey background and the not-rentable suffix.
                if (contentBean.getRoomStatus().equals ("VACANT"))
                {
                    binding.tvArea.setText(contentBean.getAcreage() + "(可租)");
                    binding.llItem.setEnabled(true);
                    binding.llItem.setBackground (getResources ().getDrawable (R.drawable.bg_f7f7f7_e35a15_r6_selector));
                }
                else
                {
                    binding.tvArea.setText(contentBean.getAcreage() + "(不可租)");
                    binding.llItem.setEnabled(false);
                    binding.llItem.setBackground (getResources ().getDrawable (R.drawable.bg_e3e3e3_r6));
                }


                holder.itemView.setOnClickListener(v -> {
                    for (Room.ContentBean bean : l) {
                        bean.setSelected(false);
                    }
                    contentBean.setSelected(true);
                    // Rebinds every row so the previously selected one loses its highlight and
                    // this one gains it.
                    notifyDataSetChanged();

                    // Posted as sticky so a subscriber that registers later still receives the
                    // most recent selection.
                    EventBus.getDefault().postSticky(new SelectRoomEvent(contentBean.getId(),contentBean.getRoomRentingStatus()));
                });
                // The selected state is set on the container and all three texts so their selector
                // drawables and colours change together.
                if (contentBean.isSelected()) {
                    binding.llItem.setSelected(true);
                    binding.tvUnit.setSelected(true);
                    binding.tvArea.setSelected(true);
                    binding.tvPrice.setSelected(true);
                } else {
                    binding.llItem.setSelected(false);
                    binding.tvUnit.setSelected(false);
                    binding.tvArea.setSelected(false);
                    binding.tvPrice.setSelected(false);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_rentable_room;
            }
        };

        binding.rvRoom.addItemDecoration(new GridSpaceItemDecoration(3,
                DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
        binding.rvRoom.setAdapter(adapter);
        requestData(false);


    }

    private void requestData(boolean isOpen) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomTypeId", detailId);
        map.put("unitId", id);
        // Page 0 with size 999 gets the whole room list in one call, so there is no paging; the
        // expand and collapse modes differ only in how much of this list is shown.
        map.put("page", 0);
        map.put("size", 999);
        APIService.call(APIService.api().room(map), new OnCallBack<Room>() {
            @Override
            public void onSuccess(Room o) {
                List<Room.ContentBean> content = o.getContent();

                if (isOpen)
                {
                    adapter.refresh(content);
                    binding.tvOpen.setVisibility (View.GONE);
                }
                else
                {
                    // Collapsed mode shows at most six rooms. For example, 10 rooms show items 0
                    // to 5 with tvOpen visible, while 4 rooms show all four with tvOpen hidden.
                    if (content.size () > 6)
                    {
                        binding.tvOpen.setVisibility (View.VISIBLE);

                        adapter.refresh (content.subList (0,6));
                    }
                    else
                    {
                        binding.tvOpen.setVisibility (View.GONE);

                        adapter.refresh(content);
                    }
                }



            }

            @Override
            public void onError(String error) {
                // When an expand fails, the buttons go back to the collapsed state set before the
                // request; a failed collapse leaves them as they are. Both cases show the error as
                // a toast.
                if (isOpen)
                {
                    binding.tvOpen.setVisibility (View.VISIBLE);
                    binding.tvClose.setVisibility (View.GONE);
                }
                toast(error);
            }
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_rentable_room;
    }
}
