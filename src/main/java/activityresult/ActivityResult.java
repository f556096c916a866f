package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(10);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 and 0 print as RESULT_OK and RESULT_CANCELED. Any other code prints as its number.
        sb.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is result code, presence flag, then intent. A reader must read the fields in
        // this order.
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // Presence flag for the optional intent
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
