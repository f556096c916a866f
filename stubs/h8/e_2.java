// Stand-in for Play services' BaseGmsClient (i = connect).
package h8;

import android.content.Context;
import android.os.Looper;

public abstract class e_2 {
    public final Context context;
    public final Looper looper;

    public e_2(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public abstract void i();
}
