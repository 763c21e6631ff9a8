package com.cq1080.chenyu_android.view.custom_view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each item of a list, in pixels: on its left, on its right and below it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int left, right, bottom;

    public SpacesItemDecoration(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, 0, right, bottom);
    }
}
