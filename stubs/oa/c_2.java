// Stand-in for the renamed library object that ads.DelegatingInvocationHandler forwards calls to.
package oa;

public class c_2 {
}
