package com.facebook.imageutils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;

public final class c_2 {
    public static final ColorStateList t(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static final int s(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static final int T(int background, int overlay, float alpha) {
        return MaterialColors.layer(background, overlay, alpha);
    }
}
