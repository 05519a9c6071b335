/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. No ad
 * network is reached, so an ad never loads: isLoaded() stays false and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	/**
	 * Drops the id, where the SDK keeps it for loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
