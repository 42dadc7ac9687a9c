// Stand-in for Google Mobile Ads' LoadAdError (an ad service, not rebuilt): an AdError reported when a load fails.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
