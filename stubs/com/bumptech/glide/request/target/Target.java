// Stand-in for Glide's Target (the view a load goes into).
package com.bumptech.glide.request.target;

public interface Target {
    android.view.View getView();
}
