// Stand-in for Firebase components' ComponentFactory (h = create).
package ma;

import androidx.appcompat.widget.h4_2;

public interface g_2 {
    Object h(h4_2 container);
}
