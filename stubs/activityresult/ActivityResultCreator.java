// Stand-in for the R8-merged Parcelable.Creator of ActivityResult (kind 10).
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel in) {
        int code = in.readInt();
        return new ActivityResult(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
