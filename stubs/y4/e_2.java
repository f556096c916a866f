// Stand-in for Glide's RequestListener (a = onResourceReady).
package y4;

public interface e_2 {
    void a(Object resource, Object model, z4.e_2 target, k4.a_2 dataSource, boolean isFirstResource);
}
