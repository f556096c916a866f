// Stand-in for kotlinx.coroutines' default areEquivalent of distinctUntilChanged (renamed).
package androidx.compose.ui.platform;

import java.util.Objects;

public final class m_2 {
    public static final functions.Function2 G = (a, b) -> Boolean.valueOf(Objects.equals(a, b));
}
