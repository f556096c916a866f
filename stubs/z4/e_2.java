// Stand-in for Glide's Target (the view a load goes into).
package z4;

public interface e_2 {
    android.view.View getView();
}
