// Stand-in for AndroidX NotificationCompat.DecoratedCustomViewStyle.
package z0;

public class q_2 {
}
