// Stand-in for Unity Ads, written for this app: show options (empty).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
