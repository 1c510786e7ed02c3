// Stand-in for Google Mobile Ads, written for this app: initialization status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
