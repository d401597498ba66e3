package com.google.android.material.timepicker;

import android.util.TypedValue;

import support.AppContextHolder;

public final class a_2 {
    public static final int h(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                AppContextHolder.getContext().getResources().getDisplayMetrics());
    }
}
