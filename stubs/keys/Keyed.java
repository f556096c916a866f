// Stand-in for a library keyed-entry interface (renamed).
package keys;

public interface Keyed {
}
