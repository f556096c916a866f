// Stand-in for Play services ads' AdRequest.Builder (same as ads.RequestBuilder).
package adrequest;

import ads.RequestBuilder;

public class AdRequestBuilder extends RequestBuilder {
}
