// Stand-in for Play services ads' AdRequest (same as ads.BannerRequest); a is the request passed to the loader.
package g7;

import ads.BannerRequest;

public final class f_2 extends BannerRequest {
    public final BannerRequest a;

    public f_2(e_2 builder) {
        super(builder);
        a = this;
    }
}
