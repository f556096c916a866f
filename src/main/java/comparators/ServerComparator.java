/*
 * Compares servers by delay value, smaller first.
 */
package comparators;

import com.mitania.yolovpn.bean.ServerBean;

import java.util.Comparator;

/**
 * Kind 5 orders servers by delay, fastest first.
 */
public final class ServerComparator implements Comparator<ServerBean> {
    public final int kind;

    public ServerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ServerBean a, ServerBean b) {
        // Integer.compare cannot overflow the way subtraction could; equal delays return 0, so a
        // stable sort keeps their order.
        return Integer.compare(a.getDelayValue(), b.getDelayValue());
    }
}
