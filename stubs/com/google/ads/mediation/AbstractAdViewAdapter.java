// Stand-in for Play services ads' AbstractAdViewAdapter (mediation adapter base).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
