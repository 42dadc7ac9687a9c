// Stand-in for Google Mobile Ads' AdError (an ad service, not rebuilt): the stand-in never fails, so it holds nothing.
package com.google.android.gms.ads;

public class AdError {
}
