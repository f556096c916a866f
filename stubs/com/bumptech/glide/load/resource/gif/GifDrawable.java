// Stand-in for Glide's GifDrawable (the work is in its R8-named form v4.c_2).
package com.bumptech.glide.load.resource.gif;

public class GifDrawable extends v4.c_2 {
    public GifDrawable(byte[] gif) { super(gif); }
}
