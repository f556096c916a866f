// Stand-in for an R8-merged Parcelable.Creator (kind 10 reads activityresult.ActivityResult).
package android.support.v4.media;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.ActivityResult;

public class a_2 implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public a_2(int kind) {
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
