/*
 * Stand-in for an ad service (no ad server here): it loads and shows no ad, and calls no
 * listener.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
