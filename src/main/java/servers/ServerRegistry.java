package servers;

import com.mitania.yolovpn.bean.ServerBean;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the registered servers and measures each one's delay: a TCP connect to its first port,
 * in ms; a server whose port can't be read or that does not answer keeps its delay.
 */
public final class ServerRegistry {
    public static final List<ServerBean> servers = new CopyOnWriteArrayList<>();

    public static void clear() {
        servers.clear();
    }

    public static ServerBean register(ServerBean bean) {
        if (!servers.contains(bean)) {
            servers.add(bean);
        }
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            String port = bean.getPort().split(",")[0].trim();
            socket.connect(new InetSocketAddress(bean.getIp(), Integer.parseInt(port)), 1000);
            bean.setDelayValue((int) (System.currentTimeMillis() - start));
        } catch (Exception ignored) {
        }
        return bean;
    }
}
