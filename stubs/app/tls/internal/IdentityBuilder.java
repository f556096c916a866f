// Stand-in for okhttp-tls' TlsUtil.password.
package app.tls.internal;

public final class IdentityBuilder {
    public static final char[] passwordCharArray = "password".toCharArray();
}
