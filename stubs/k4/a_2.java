// Stand-in for Glide's DataSource.
package k4;

public enum a_2 {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
