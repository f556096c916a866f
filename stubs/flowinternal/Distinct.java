// Stand-in for kotlinx.coroutines' default areEquivalent of distinctUntilChanged.
package flowinternal;

import java.util.Objects;

public final class Distinct {
    public static final functions.Function2 defaultAreEquivalent = (a, b) -> Boolean.valueOf(Objects.equals(a, b));
}
