// Stand-in for a Play services ads request parcel handed to the ads service.
package com.google.android.gms.internal.ads;

public class ff {
}
