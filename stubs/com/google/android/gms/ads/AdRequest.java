/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. It is not
 * the ad service: it only carries a request that the stand-in InterstitialAd never sends.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	/**
	 * Offers only build(); the SDK's Builder also sets keywords and other targeting.
	 */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
