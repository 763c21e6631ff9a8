/*
 * Walks the user through a unit, floor and room choice for one store and returns the room picked.
 * Units load once for the storeId extra. Tapping a unit builds the floor list from that unit's
 * floor names, and tapping a floor requests the rooms for that floor and unit. Each tap clears
 * every level below it, so a room always belongs to the current floor and unit. Selection is kept
 * as a flag on the data objects, one per list, and all three lists share the item_rv_unit layout.
 * Confirming returns roomId, roomName and floor as they stand.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.content.Intent;
import android.view.Gravity;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Floor;
import com.cq1080.chenyu_android.data.bean.RoomContract;
import com.cq1080.chenyu_android.data.bean.UnitContract;
import com.cq1080.chenyu_android.databinding.ActivitySelectHouseNumberBinding;
import com.cq1080.chenyu_android.databinding.ItemRvUnitBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectHouseNumberActivity extends BaseActivity<ActivitySelectHouseNumberBinding> {

    /**
     * Store whose units are listed. It is 0 when the starting intent has no storeId.
     */
    private int storeId;
    private RVBindingAdapter<UnitContract> unitAdapter;
    private RVBindingAdapter<Floor> floorAdapter;
    private RVBindingAdapter<RoomContract> roomAdapter;
    /**
     * Name of the selected floor. It is null after a unit tap until a floor is tapped.
     */
    private String floor;
    /**
     * A roomId of 0 with a null roomName means no room is picked, and clearRoom restores that
     * state.
     */
    private int unitId, roomId;
    private String roomName;

    @Override
    protected void initView() {
        tvTitle.setText("选择房号");
        initUnit();
        initFloor();
        initRoom();
    }

    private void initRoom() {
        roomAdapter = new RVBindingAdapter<RoomContract>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvUnitBinding binding = (ItemRvUnitBinding) holder.getBinding();
                RoomContract contract = getDataList().get(position);
                binding.tvName.setText(contract.getName());
                // Room names are right-aligned and unit names left-aligned, while floors keep the
                // layout default, because all three reuse one item layout.
                binding.tvName.setGravity(Gravity.END);
                holder.itemView.setOnClickListener(v -> {
                    // Clearing every flag before setting this one keeps a single room selected.
                    // notifyDataSetChanged then redraws all rows from the flags.
                    for (RoomContract item : getDataList()) {
                        item.setSelect(false);
                    }
                    contract.setSelect(true);
                    notifyDataSetChanged();
                    roomId = contract.getId();
                    roomName = contract.getName();
                });
                binding.tvName.setSelected(contract.isSelect());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_unit;
            }
        };
        binding.rvRoom.setAdapter(roomAdapter);
    }

    private void initUnit() {
        unitAdapter = new RVBindingAdapter<UnitContract>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvUnitBinding binding = (ItemRvUnitBinding) holder.getBinding();
                UnitContract contract = getDataList().get(position);
                binding.tvName.setText(contract.getName());
                binding.tvName.setGravity(Gravity.START);
                holder.itemView.setOnClickListener(v -> {
                    for (UnitContract item : getDataList()) {
                        item.setSelect(false);
                    }
                    contract.setSelect(true);
                    // Picking a unit replaces the floor list with new unselected floors and clears
                    // the floor and room selection.
                    unitId = contract.getId();
                    SelectHouseNumberActivity.this.floor = null;
                    clearRoom();
                    // 添加楼层
                    List<Floor> floors = new ArrayList<>();
                    // Floors arrive as plain names, so each gets a fresh Floor with its flag off.
                    // For example, a unit with floors "1" and "2" yields two unselected rows.
                    for (String s : contract.getFloors()) {
                        floors.add(new Floor(s, false));
                    }
                    floorAdapter.refresh(floors);
                    notifyDataSetChanged();
                });
                binding.tvName.setSelected(contract.isSelect());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_unit;
            }
        };
        binding.rvUnit.setAdapter(unitAdapter);
    }

    private void initFloor() {
        floorAdapter = new RVBindingAdapter<Floor>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvUnitBinding binding = (ItemRvUnitBinding) holder.getBinding();
                // This local shadows the floor field, which is why the name is stored through
                // SelectHouseNumberActivity.this.floor.
                Floor floor = getDataList().get(position);
                binding.tvName.setText(floor.getName());
                binding.tvName.setSelected(floor.isSelect());
                holder.itemView.setOnClickListener(v -> {
                    for (Floor item : getDataList()) {
                        item.setSelect(false);
                    }
                    floor.setSelect(true);
                    SelectHouseNumberActivity.this.floor = getDataList().get(position).getName();
                    // The name is stored before this call because requestRoomContract reads the
                    // floor field to build its body.
                    requestRoomContract();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_unit;
            }
        };
        binding.rvFloor.setAdapter(floorAdapter);
    }

    /**
     * Resets the room pick and empties the room list. It runs on every unit tap and before every
     * room request.
     */
    private void clearRoom() {
        roomId = 0;
        roomName = null;
        roomAdapter.refresh(new ArrayList<>());
    }

    /**
     * Floors only appear after a unit is tapped, so unitId is set by the time this runs. On
     * failure the room list stays empty.
     */
    private void requestRoomContract() {
        // Clearing first removes the previous floor's rooms while the new request is in flight.
        clearRoom();
        // The body pairs the selected floor name with the selected unitId.
        HashMap requestBody = new MapBuffer<>().builder()
                .put("floor", floor)
                .put("unitId", unitId)
                .build();
        APIService.call(APIService.api().roomContract(requestBody), new OnCallBack<List<RoomContract>>() {
            @Override
            public void onSuccess(List<RoomContract> res) {
                roomAdapter.refresh(res);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initData() {
        storeId = getIntent().getIntExtra("storeId", 0);
        loge("------------" + storeId);
        requestUnit();
    }

    private void requestUnit() {
        APIService.call(APIService.api().unitContract(storeId), new OnCallBack<List<UnitContract>>() {
            @Override
            public void onSuccess(List<UnitContract> res) {
                // Only units load up front. Floors and rooms stay empty until the user taps.
                unitAdapter.refresh(res);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvSure.setOnClickListener(v -> {
            // No check is made here. With no room tapped, the result carries roomId 0 and a null
            // roomName, and floor is null if no floor was tapped.
            setResult(RESULT_OK, new Intent()
                    .putExtra("roomId", roomId)
                    .putExtra("roomName", roomName)
                    .putExtra("floor", floor));
            finish();
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_select_house_number;
    }

}
