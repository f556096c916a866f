// Stand-in for Play services ads' MediationInterstitialListener.
package app.mediation;

public interface MediationListener {
}
