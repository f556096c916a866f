// Stand-in for Play services ads' AdRequest.Builder (same as ads.RequestBuilder).
package g7;

import ads.RequestBuilder;

public final class e_2 extends RequestBuilder {
}
