// Stand-in for a merged Parcelable.Creator (R8 style, by kind); kind 2 builds RequestHistory.
package app.history;

import android.os.Parcel;
import android.os.Parcelable;

public final class HistoryCreator implements Parcelable.Creator<RequestHistory> {
    public final int kind;

    public HistoryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RequestHistory createFromParcel(Parcel source) {
        return new RequestHistory(source);
    }

    @Override
    public RequestHistory[] newArray(int size) {
        return new RequestHistory[size];
    }
}
