// Stand-in for Play services ads' AdRequest.Builder.
package ads;

import adrequest.BaseRequestBuilder;

public class RequestBuilder extends BaseRequestBuilder {
}
