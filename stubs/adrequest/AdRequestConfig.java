// Stand-in for Play services ads' AdRequest (same as ads.BannerRequest).
package adrequest;

import ads.BannerRequest;

public class AdRequestConfig extends BannerRequest {
    public AdRequestConfig(AdRequestBuilder builder) {
        super(builder);
    }
}
