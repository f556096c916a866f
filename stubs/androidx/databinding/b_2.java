// Stand-in for AndroidX's DataBindingUtil under its R8 name: field a (the mapper) and a(View) come from DataBindingUtil.
package androidx.databinding;

public class b_2 extends DataBindingUtil {
}
