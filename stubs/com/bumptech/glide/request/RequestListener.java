// Stand-in for Glide's RequestListener.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

/**
 * No onLoadFailed and no boolean result here, unlike Glide's interface.
 */
public interface RequestListener {
    void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);
}
