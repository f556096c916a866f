// Stand-in for ics-openvpn's TrafficHistory.TrafficDatapoint (renamed).
package app.history;

import android.os.Parcel;
import android.os.Parcelable;

public final class Sample implements Parcelable {
    public final long download;
    public final long upload;
    public final long timestamp;

    public Sample(long download, long upload, long timestamp) {
        this.download = download;
        this.upload = upload;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeLong(download);
        dest.writeLong(upload);
    }

    public static final Parcelable.Creator<Sample> CREATOR = new Parcelable.Creator<Sample>() {
        @Override
        public Sample createFromParcel(Parcel in) {
            long t = in.readLong();
            long d = in.readLong();
            return new Sample(d, in.readLong(), t);
        }

        @Override
        public Sample[] newArray(int size) {
            return new Sample[size];
        }
    };
}
